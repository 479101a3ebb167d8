package unnamed;

/** A function from one value to another (Guava-style Function): apply. */
public interface ValueChecker {
    Object apply(Object value);
}
