/*
 * Exposes a Resource as a closeable CoroutineScope; close() hands the delegate to Modifiers.cancel
 * with a null second argument.
 */
package unnamed;

public final class ScopedResource implements AutoCloseable, CoroutineScope {
    public final Resource delegate;

    public ScopedResource(Resource delegate) {
        super();
        // Rejects null at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        Modifiers.cancel(this.delegate, null);
    }

    @Override
    public final Resource getDelegate() {
        return this.delegate;
    }
}
