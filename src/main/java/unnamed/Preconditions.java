package unnamed;

/** fail = what kotlin's first { } throws when nothing matches. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
