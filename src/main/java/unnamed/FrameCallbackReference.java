/*
 * Adapts a FrameEndScheduler to FrameListener, with identity given by a reference to the
 * scheduler's scheduleFrameEndCallback. equals and hashCode both go through reference(), so two
 * wrappers around the same scheduler compare and hash alike, although reference() builds a new
 * object on each call.
 */
package unnamed;

public final class FrameCallbackReference implements FrameListener, ReferenceProvider {
    public final FrameEndScheduler callback;

    public FrameCallbackReference(FrameEndScheduler callback) {
        this.callback = callback;
    }

    @Override
    public final FunctionRef reference() {
        return new FunctionReferenceBase(1, this.callback, FrameEndScheduler.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both FrameListener and ReferenceProvider to be compared
        // by reference.
        if (other instanceof FrameListener && other instanceof ReferenceProvider) {
            return this.reference().equals(((ReferenceProvider) other).reference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference().hashCode();
    }
}
