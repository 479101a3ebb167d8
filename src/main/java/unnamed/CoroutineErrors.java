package unnamed;

/** Errors of the coroutine state machines. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalResume(String message) {
        throw new IllegalStateException(message);
    }
}
