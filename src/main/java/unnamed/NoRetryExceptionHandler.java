/*
 * A TaskBase variant whose isTransient treats every throwable as non-transient, whatever its type.
 */
package unnamed;

public final class NoRetryExceptionHandler extends TaskBase {
    public NoRetryExceptionHandler(CompletionCallback completionCallback, Resource resource) {
        super(completionCallback, resource);
    }

    @Override
    public final boolean isTransient(Throwable th) {
        return false;
    }
}
