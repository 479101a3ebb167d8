/*
 * Forwards a failure to handler at most once, using a compare-and-swap on an int flag through
 * Unsafe.
 */
package unnamed;

public final class SingleShotHandler extends SuspendSlot {
    public static final long invokedOffset;
    /**
     * 0 until the first onError, then 1 for good.
     */
    private volatile int _invoked$volatile;
    public final FailureHandler handler;

    static {
        try {
            invokedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(SingleShotHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only lets the initializer end without
            // assigning the final offset.
            throw rethrow(thrown);
        }
    }

    public SingleShotHandler(FailureHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isHandled() {
        return true;
    }

    // Only the first call passes the failure on to the handler.
    @Override
    public final void onError(Throwable th) {
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.onFailure(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
