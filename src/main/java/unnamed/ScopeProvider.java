package unnamed;

/** Closes a resource after use, keeping the failure that ended the use (kotlin.jdk7.AutoCloseableKt.closeFinally). */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
