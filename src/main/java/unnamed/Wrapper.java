package unnamed;

/** A modifier element that wraps other elements. */
public interface Wrapper extends Element {
}
