package unnamed;

/** kotlin's error(message) for a state that must hold a value. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
