package unnamed;

/** A one-argument function under the code's name. */
public interface Action1 extends Function1 {
}
