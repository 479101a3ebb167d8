package unnamed;

/** A track row's action (kind 0 subtitles, 1 audio): the callback gets the track. */
public final class TrackAdapter implements Provider {
    private final kotlin.jvm.functions.Function1 callback;
    private final TrackItem track;

    public TrackAdapter(kotlin.jvm.functions.Function1 callback, TrackItem track, byte kind) {
        this.callback = callback;
        this.track = track;
    }

    @Override
    public Object get() {
        return callback.invoke(track);
    }
}
