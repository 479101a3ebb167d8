package unnamed;

/** A failed runCatching result (kotlin.Result.Failure) as PlaybackActionCallback builds it. */
public final class OutputHand$Failure {
    public final Throwable exception;

    public OutputHand$Failure(Throwable exception) {
        this.exception = exception;
    }
}
