/*
 * Resume point for OfflineDownloadManager.removeDownload. It stores the resumed result and calls
 * that method again with itself as the frame.
 */
package unnamed;

public final class RemoveDownloadContinuation extends ContinuationFrame {
    public String label;
    public Object value;
    public final OfflineDownloadManager producer;
    public int flags;

    public RemoveDownloadContinuation(OfflineDownloadManager manager, ContinuationFrame completion) {
        super(completion);
        this.producer = manager;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        // The top bit of flags is set before calling back into removeDownload.
        this.flags |= Integer.MIN_VALUE;
        return this.producer.removeDownload(null, this);
    }
}
