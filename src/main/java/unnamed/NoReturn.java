package unnamed;

/** Marks code after a call that always throws (kotlin's Nothing): reaching it is an error. */
public final class NoReturn {
    private NoReturn() {
    }

    public static void signal() {
        throw new IllegalStateException();
    }
}
