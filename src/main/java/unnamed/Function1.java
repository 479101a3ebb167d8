package unnamed;

/** A one-argument function (kotlin Function1) as MainNavigation types its callbacks. */
public interface Function1 extends Callback1 {
}
