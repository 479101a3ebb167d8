/*
 * Removes one queued element from a ChannelBuffer by clearing its slot when that slot still refers
 * to this object.
 */
package unnamed;

public final class ChannelSlotRemover implements Releasable {
    public final ChannelBuffer buffer;
    public final long index;
    public final Object ws;
    public final Waiter waiter;

    public ChannelSlotRemover(ChannelBuffer channelBuffer, long j, Object obj, Waiter waiter) {
        this.buffer = channelBuffer;
        this.index = j;
        this.ws = obj;
        this.waiter = waiter;
    }

    // Clears this entry's slot if it is still queued in the buffer.
    @Override
    public final void release() {
        ChannelBuffer channelBuffer = this.buffer;
        synchronized (channelBuffer) {
            // Indices below the head are already consumed, so there is nothing to clear.
            if (this.index < channelBuffer.getHeadIndex()) {
                return;
            }
            Object[] objArr = channelBuffer.slots;
            objArr.getClass();
            long j = this.index;
            // The slot is the index masked with length - 1, e.g. index 10 in 8 slots is slot 2;
            // the identity check leaves a slot now held by another element alone.
            if (objArr[(objArr.length - 1) & ((int) j)] == this) {
                CommonUtils.setSlot(objArr, j, CommonUtils.EMPTY);
                channelBuffer.cleanup();
            }
        }
    }
}
