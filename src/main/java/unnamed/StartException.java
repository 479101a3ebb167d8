package unnamed;

/** Koin's "already started" error (KoinAppAlreadyStartedException). */
public final class StartException extends Exception {
    public StartException(String message) {
        super(message);
    }
}
