package unnamed;

/** A two-argument function (kotlin Function2) as MainNavigation types its callbacks. */
public interface Function2 extends Callback2 {
}
