/*
 * Maps between time and byte position using two parallel arrays, where entry i of timesUs matches
 * entry i of positions. Both are searched with ArrayUtil.binarySearchFloor, so lookups rely on
 * ascending order. The average bitrate is computed once in the constructor, and duration and first
 * sample time are returned as given.
 */
package unnamed;

public final class IndexSeekMap implements SeekIndex {
    public final long durationUs;
    public final long firstSampleUs;
    public final int bitrate;
    public final long[] positions;
    public final long[] timesUs;

    public IndexSeekMap(long[] timesUs, long[] positions, long firstSampleUs, long offset, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.firstSampleUs = firstSampleUs;
        this.durationUs = durationUs;
        // Computed from durationUs minus offset together with firstSampleUs, and offset is used
        // only here.
        this.bitrate = MediaHelpers.computeBitrate(durationUs - offset, firstSampleUs);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getTimeUs(long position) {
        int index = ArrayUtil.binarySearchFloor(this.positions, position, true);
        return this.timesUs[index];
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = ArrayUtil.binarySearchFloor(times, timeUs, true);
        long foundTimeUs = times[index];
        long[] positionList = this.positions;
        SeekPoint seekPoint = new SeekPoint(foundTimeUs, positionList[index]);
        // For timesUs {0, 1000000, 2000000} and a request at 1500000, a search landing on index 1
        // finds 1000000. That is below the target and not the last entry, so the pair is entries 1
        // and 2. An exact hit or the last entry returns one point twice.
        if (foundTimeUs >= timeUs || index == times.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int next = index + 1;
        return new SeekPoints(seekPoint, new SeekPoint(times[next], positionList[next]));
    }

    @Override
    public final int getAverageBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getFirstSampleUs() {
        return this.firstSampleUs;
    }
}
