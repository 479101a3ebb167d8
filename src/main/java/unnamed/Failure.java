package unnamed;

/** A caught failure in place of a result (kotlin's Result.Failure as AccountScreens.formatDate keeps it). */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
