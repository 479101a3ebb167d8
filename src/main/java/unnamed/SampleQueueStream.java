/*
 * Sample stream that serves one buffered sample from PlaceholderSource. sendState moves from 0
 * (nothing sent), to 1 (format sent), to 2 (done). readData gives the format first, then the
 * sample once the source is loaded, then only an end flag. ensureFormatSent reports the format to
 * the dispatcher once, before the first read or skip.
 */
package unnamed;

public final class SampleQueueStream implements MediaSampleStream {
    public final PlaceholderSource source;
    public byte sendState;
    public boolean formatSent;

    public SampleQueueStream(PlaceholderSource source) {
        this.source = source;
    }

    public final void ensureFormatSent() {
        PlaceholderSource s = this.source;
        TrackFormat format = s.format;
        // formatSent makes this notification happen only once per stream, however many reads or
        // skips follow.
        if (!this.formatSent) {
            s.eventDispatcher.notifyFormatChanged(MimeTypeUtil.trackTypeOf(format.mimeType), format, 0, null, 0L);
            this.formatSent = true;
        }
    }

    @Override
    public final boolean isReady() {
        return this.source.loaded;
    }

    @Override
    public final void maybeThrowError() {
        return;
    }

    /**
     * Trace with a loaded source, sample bytes present and i = 0. The first call is in state 0,
     * fills buffer.format, moves to state 1 and returns -5. The second call sets flag 1, copies
     * sampleSize bytes at time 0, moves to state 2 and returns -4. Every later call sets flag 4
     * and returns -4.
     */
    @Override
    public final int readData(TrackBuffer buffer, SampleInputBuffer buffer2, int i) {
        TrackFormat format;
        ensureFormatSent();
        PlaceholderSource placeholderSource = this.source;
        // If the source is loaded with no sample bytes, the stream goes straight to the done
        // state.
        if (placeholderSource.loaded && placeholderSource.sampleData == null) {
            this.sendState = 2;
        }
        int state = this.sendState;
        if (state == 2) {
            buffer2.setFlags(4);
            return -4;
        }
        // Bit 2 of i forces the format to be returned again, even after it was sent.
        if ((i & 2) != 0 || state == 0) {
            format = placeholderSource.format;
            buffer.format = format;
            this.sendState = 1;
            return -5;
        }
        if (!placeholderSource.loaded) {
            // Before the source is loaded, -3 is returned and sendState stays as it was.
            return -3;
        }
        placeholderSource.sampleData.getClass();
        buffer2.setFlags(1);
        buffer2.timeUs = 0L;
        // Bit 4 of i skips copying the bytes, but the flags and time are still written.
        if ((i & 4) == 0) {
            buffer2.ensureCapacity(placeholderSource.sampleSize);
            buffer2.data.put(placeholderSource.sampleData, 0, placeholderSource.sampleSize);
        }
        // Bit 1 of i leaves the state at 1, so the same sample can be read again.
        if ((i & 1) == 0) {
            this.sendState = 2;
        }
        return -4;
    }

    @Override
    public final int skipData(long positionUs) {
        ensureFormatSent();
        // Only a positive position with the sample still pending counts as a skip: the state moves
        // to done and 1 is returned. Anything else returns 0.
        if (positionUs > 0) {
            if (this.sendState != 2) {
                this.sendState = 2;
                return 1;
            }
        }
        return 0;
    }
}
