/*
 * Immutable manifest of periods with timing, DRM, UTC timing and service description data, able to
 * produce a copy that keeps only chosen tracks. Each period's start is held in its b field. Its
 * duration is the gap to the next period's start, or to durationUs for the last period.
 * copyWithPeriods drops periods with no selected tracks and moves each later period earlier by the
 * total length of the periods dropped before it.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class PlaylistManifest implements Manifest {
    public final List periods;
    public final long durationUs;
    public final RequestBodyBuilder serviceDescription;
    public final ManifestDrm manifestDrm;
    public final boolean dynamic;
    public final long startTimeMs;
    public final long publishTimeMs;
    public final long timeShiftBufferDepthUs;
    public final UtcTiming utcTiming;
    public final long suggestedPresentationDelayUs;
    public final long minBufferTimeUs;
    public final long minUpdatePeriodUs;
    public final ListUtils location;

    public PlaylistManifest(long startTimeMs, long durationMs, long minBufferTimeMs, boolean dynamic, long minUpdatePeriodMs, long timeShiftBufferDepthMs, long suggestedPresentationDelayMs, long publishTimeMs, ManifestDrm manifestDrm, UtcTiming utcTiming, RequestBodyBuilder serviceDescription, ArrayList periods, List list) {
        this.startTimeMs = startTimeMs;
        this.durationUs = durationMs;
        this.minBufferTimeUs = minBufferTimeMs;
        this.dynamic = dynamic;
        this.minUpdatePeriodUs = minUpdatePeriodMs;
        this.timeShiftBufferDepthUs = timeShiftBufferDepthMs;
        this.suggestedPresentationDelayUs = suggestedPresentationDelayMs;
        this.publishTimeMs = publishTimeMs;
        this.manifestDrm = manifestDrm;
        this.utcTiming = utcTiming;
        this.serviceDescription = serviceDescription;
        this.periods = periods;
        ListUtils items;
        // A null location list becomes the shared empty list; otherwise the list is copied through
        // ListUtils.copyOf.
        if (list == null) {
            ListCursor cursor = ListUtils.EMPTY_CURSOR;
            items = ArrayBackedList.EMPTY;
        } else {
            items = ListUtils.copyOf(list);
        }
        this.location = items;
        if (list == null || list.isEmpty()) {
            return;
        }
        Uri uri = ((MediaUrl) Helpers.first(list)).uri;
    }

    @Override
    public final Object copyWithPeriods(List list) {
        long j;
        LinkedList linkedList = new LinkedList(list);
        // Sorting relies on TrackIndex ordering to put keys of one period and adaptation set next
        // to each other. The appended (-1, -1, -1) key matches no period, so it ends the inner
        // loops after the last real key and keeps peek from returning null.
        Collections.sort(linkedList);
        linkedList.add(new TrackIndex(-1, -1, -1));
        ArrayList arrayList = new ArrayList();
        long j2 = 0;
        for (int i = 0; i < this.periods.size(); i++) {
            TrackIndex trackIndex = (TrackIndex) linkedList.peek();
            // A period is kept only when the next key names it.
            if (trackIndex.periodIndex == i) {
                uy2 period = getPeriod(i);
                List list2 = period.c;
                TrackIndex trackIndex2 = (TrackIndex) linkedList.poll();
                int i2 = trackIndex2.periodIndex;
                ArrayList arrayList2 = new ArrayList();
                int i4;
                // The outer loop builds one adaptation set for each run of keys with the same set
                // index. The inner loop gathers that run's representations and keeps polling until
                // the set index or period changes.
                do {
                    int i3 = trackIndex2.adaptationSetIndex;
                    j6 adaptationSet = (j6) list2.get(i3);
                    List list3 = adaptationSet.c;
                    ArrayList arrayList3 = new ArrayList();
                    do {
                        arrayList3.add((sf3) list3.get(trackIndex2.representationIndex));
                        trackIndex2 = (TrackIndex) linkedList.poll();
                        i4 = trackIndex2.periodIndex;
                    } while (i4 == i2 && trackIndex2.adaptationSetIndex == i3);
                    arrayList2.add(new j6(adaptationSet.a, adaptationSet.b, arrayList3, adaptationSet.d, adaptationSet.e, adaptationSet.f));
                } while (i4 == i2);
                // The key that ended the loops belongs to a later period or is the end marker, so
                // it is pushed back for the next period.
                linkedList.addFirst(trackIndex2);
                // The kept period's start moves earlier by j2, the summed durations of the periods
                // dropped before it.
                arrayList.add(new uy2(period.a, period.b - j2, arrayList2, period.d));
            } else {
                long periodDurationUs = getPeriodDurationUs(i);
                // A dropped period whose duration is the -9223372036854775807 sentinel adds
                // nothing to j2.
                if (periodDurationUs != -9223372036854775807L) {
                    j2 += periodDurationUs;
                }
            }
        }
        long j4 = this.durationUs;
        // Starts 0, 10 and 25 with durationUs 40, and only period 1 selected: period 0 adds 10 to
        // j2 and period 1 then starts at 0. Period 2 adds 40 - 25 = 15, so j2 ends at 25 and the
        // copy's duration is 40 - 25 = 15.
        if (j4 != -9223372036854775807L) {
            j = j4 - j2;
        } else {
            j = -9223372036854775807L;
        }
        return new PlaylistManifest(this.startTimeMs, j, this.minBufferTimeUs, this.dynamic, this.minUpdatePeriodUs, this.timeShiftBufferDepthUs, this.suggestedPresentationDelayUs, this.publishTimeMs, this.manifestDrm, this.utcTiming, this.serviceDescription, arrayList, this.location);
    }

    public final long getPeriodDurationMs(int index) {
        return nm4.R(getPeriodDurationUs(index));
    }

    public final uy2 getPeriod(int index) {
        return (uy2) this.periods.get(index);
    }

    public final long getPeriodDurationUs(int index) {
        // The last period lasts until durationUs, or returns the sentinel when durationUs is the
        // sentinel; any other period lasts until the next period's start.
        if (index == this.periods.size() - 1) {
            long j = this.durationUs;
            if (j == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            return j - ((uy2) this.periods.get(index)).b;
        }
        return ((uy2) this.periods.get(index + 1)).b - ((uy2) this.periods.get(index)).b;
    }
}
