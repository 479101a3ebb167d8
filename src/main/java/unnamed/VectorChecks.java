package unnamed;

/** A failed check on an empty vector. */
public final class VectorChecks {
    private VectorChecks() {
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
