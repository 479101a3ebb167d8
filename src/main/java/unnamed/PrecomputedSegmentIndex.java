/*
 * Segment index backed by a fixed list of segments, so the count is the list size whatever period
 * duration is passed.
 */
package unnamed;

import java.util.List;

public final class PrecomputedSegmentIndex extends SegmentIndexBase {
  public final List segments;

  public PrecomputedSegmentIndex(SegmentInfo initialSegment, long timescale, long presentationTimeOffset, long startNumber, long endNumber, List segmentTimeline, long periodDurationUs, List segments, long availabilityStartTimeUs, long availabilityEndTimeUs) {
    super(initialSegment, timescale, presentationTimeOffset, startNumber, endNumber, segmentTimeline, periodDurationUs, availabilityStartTimeUs, availabilityEndTimeUs);
    this.segments = segments;
  }

  @Override
  public SegmentBase copy() {
    // The copy shares the same segments list object.
    return new PrecomputedSegmentIndex(initialSegment, timescale, presentationTimeOffset, startNumber, endNumber, segmentTimeline, periodDurationUs, segments, availabilityStartTimeUs, availabilityEndTimeUs);
  }

  @Override
  public long getSegmentCount(long periodDurationUs) {
    return segments.size();
  }

  @Override
  public SegmentInfo getSegment(SegmentContext period, long segmentIndex) {
    // Segment numbers are offset by startNumber: with startNumber 5, segment 7 is list entry 2.
    // Numbers outside the list make the list lookup fail.
    int listIndex = (int) (segmentIndex - startNumber);
    return (SegmentInfo) segments.get(listIndex);
  }

  @Override
  public boolean isEmpty() {
    return true;
  }
}
