/*
 * Shared data source that never supplies data. open throws an IOException, raised unchecked
 * through sneakyThrow. read throws UnsupportedOperationException, getUri returns null, and
 * listener registration and close do nothing.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements MediaDataSource {
    public static final PlaceholderDataSource INSTANCE = new PlaceholderDataSource();

    @Override
    public final void addTransferListener(TransferObserver transferListener) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final long open(DataRequest dataSpec) {
        // The interface method declares no checked exception, so the IOException is rethrown unchecked.
        try {
            throw new IOException("PlaceholderDataSource cannot be opened");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        throw new UnsupportedOperationException();
    }

    /**
     * The cast to T is erased, so the original exception escapes unchanged and the method never
     * returns. Callers write "throw sneakyThrow(...)" only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
