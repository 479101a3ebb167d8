package unnamed;

import com.beldanex.android.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for many interfaces. mode chooses the branch in accept, and every other method casts
 * target to the type it expects. Calling a method whose target type does not match throws
 * ClassCastException.
 */
public final class CallbackAdapter implements ResultCallback, ProgressListener, LongMapper, DataSourceProvider, Rewindable, ValueChecker, EventSink, StateObserver {

    public final byte mode;

    public final Object target;

    /**
     * Always mode 5, with loadInfo as target. The other arguments are not kept.
     */
    public CallbackAdapter(EventContext context, UniqueId requestId, LoadInfo loadInfo, IOException error, boolean cancelled) {
        this.mode = 5;
        this.target = loadInfo;
    }

    @Override
    public void onSample(long time, PayloadBuffer buffer) {
        Clickables.dispatch(time, buffer, ((TimedOutput) this.target).outputs);
    }

    @Override
    public Object apply(Object value) {
        CandidateOptions candidateOptions = (CandidateOptions) this.target;
        Candidate candidate = (Candidate) value;
        // A null candidate is rejected. So is a candidate when flag 1024 is set and its metadata
        // is valid. Any other candidate is returned unchanged.
        if (candidate == null || (candidateOptions.flags & 1024) != 0 && Validators.isValid(candidate.metadata)) {
            return null;
        }
        return candidate;
    }

    @Override
    public void accept(Object event) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 3: {
                TrackSnapshot snapshot = (TrackSnapshot) target;
                ((StatsAccumulator) (EventTarget) event).latestSnapshot = snapshot;
                return;
            }
            case 4: {
                FrameCounters counters = (FrameCounters) target;
                StatsAccumulator stats = (StatsAccumulator) (EventTarget) event;
                // Running totals: each event adds this batch's counts.
                stats.totalDropped += counters.droppedFrames;
                stats.totalRendered += counters.renderedFrames;
                return;
            }
            case 5: {
                LoadInfo loadInfo = (LoadInfo) target;
                StatsAccumulator stats = (StatsAccumulator) (EventTarget) event;
                stats.getClass();
                stats.lastDataType = loadInfo.dataType;
                return;
            }
            // Mode 6 only null-checks the event.
            case 6: {
                ((EventTarget) event).getClass();
                return;
            }
            case 11:
                ((PlayerListener) event).onFactory((RequestFactory) target);
                return;
            case 12:
                ((PlayerListener) event).onRecord((Record) target);
                return;
            case 13:
                ((PlayerListener) event).onMetadata((Metadata) target);
                return;
            case 14:
                ((PlayerListener) event).onError((ErrorInfo) target);
                return;
            case 15:
                ((PlayerListener) event).onFactory(((Wrapper) target).inner.format);
                return;
            case 16:
                ((PlayerListener) event).onAction((Action) target);
                return;
            // Every mode not listed above treats target as a list of tracks.
            default:
                ((PlayerListener) event).onTracks((List) target);
                return;
        }
    }

    @Override
    public boolean canRewind() {
        return !((MainActivity) this.target).handled;
    }

    @Override
    public RegularSeq createTracks(int rendererIndex, TrackGroupData group, int[] support) {
        SelectionParameters parameters = (SelectionParameters) this.target;
        SeqBuilder builder = ImmutableSeq.builder();
        for (int i = 0; i < group.length; i++) {
            builder.add(new TrackInfo(rendererIndex, group, i, parameters, support[i]));
        }
        return builder.build();
    }

    @Override
    public void onProgress(long contentLength, long bytesDownloaded, long bytesSinceLast) {
        DownloadTask task = (DownloadTask) this.target;
        if (task.progressListener == null) {
            return;
        }
        // An unknown (-1) or zero length reports percent -1, which also avoids dividing by zero.
        float percent = contentLength != -1L && contentLength != 0L ? Util.percent(bytesDownloaded, contentLength) : -1.0F;
        ProgressReporter listener = task.progressListener;
        listener.getClass();
        listener.report(contentLength, bytesDownloaded, percent);
    }

    /**
     * Copy-on-write removal. The new list drops only the first entry that matches, then replaces
     * the shared reference under the lock. Lists that readers already hold are left untouched.
     */
    public void unregister() {
        BinaryFunction function = (BinaryFunction) this.target;
        synchronized (Registry.LOCK) {
            Iterable iterable = Registry.listeners;
            iterable.getClass();
            ArrayList arrayList = new ArrayList<>(CollectionSizes.capacity(iterable, 10));
            boolean removed = false;
            for (Object next : iterable) {
                boolean keep = true;
                if (!removed && Equality.matches(next, function)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            Registry.listeners = arrayList;
        }
    }

    @Override
    public long map(long time) {
        SeekTable table = (SeekTable) this.target;
        // Example: time 500000 at sampleRate 44100 gives 22050. The result is clamped to the range
        // 0 to sampleCount - 1.
        return Util.constrain(time * table.sampleRate / 1000000L, 0L, table.sampleCount - 1L);
    }

    @Override
    public DataReader createDataSource() {
        return ((DataSourceProvider) ((TypedHolder) this.target).payload).createDataSource();
    }

    public CallbackAdapter(EventContext context, Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    /**
     * Always mode 6, which in accept only null-checks the event.
     */
    public CallbackAdapter(EventContext context, Object obj, long time) {
        this.mode = 6;
        this.target = obj;
    }

    public CallbackAdapter(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }
}
