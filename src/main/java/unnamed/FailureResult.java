package unnamed;

/** A failed kotlin.Result's value (Result.Failure): the exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
