/*
 * Shifts a CueTimeline later by offsetUs: delegate times get the offset added and query times have
 * it subtracted; recycle returns the object to a pool or to a decoder, by kind.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends TimelineBase implements CueTimeline {
    public CueTimeline delegate;
    public long offsetUs;
    public final byte kind;
    /**
     * Kind 0 expects a CallbackAdapter whose payload is a TimelinePool, assigned after
     * construction; kind 1 holds the decoder.
     */
    public Object owner;

    public OffsetTimeline() {
        this.kind = 0;
    }

    public OffsetTimeline(ByteBufferDecoder byteBufferDecoder) {
        this.kind = 1;
        this.owner = byteBufferDecoder;
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                TimelinePool timelinePool = (TimelinePool) ((CallbackAdapter) this.owner).payload;
                reset();
                timelinePool.available.add(this);
                return;
            default:
                ((ByteBufferDecoder) this.owner).releaseOutput(this);
                return;
        }
    }

    @Override
    public final void reset() {
        flags = 0;
        timeUs = 0L;
        skipped = false;
        // Clears the delegate, so it must be set again before size or time queries, which throw on
        // null.
        this.delegate = null;
    }

    @Override
    public final int size() {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.size();
    }

    @Override
    public final long timeOf(int i) {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        // With offset 1000, a delegate cue at 500 reads as 1500, and indexOfTime(1500) asks
        // delegate for 500.
        return timeline.timeOf(i) + this.offsetUs;
    }

    @Override
    public final int indexOfTime(long j) {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.indexOfTime(j - this.offsetUs);
    }

    @Override
    public final List cuesAt(long j) {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.cuesAt(j - this.offsetUs);
    }
}
