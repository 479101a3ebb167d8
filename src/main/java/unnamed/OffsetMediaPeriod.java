/*
 * Wraps another media period and shifts its timeline by offsetUs. Positions passed in are reduced
 * by the offset before they reach source, and positions returned are increased by it. Callbacks
 * from source are forwarded with this wrapper as the argument, so listeners see only the shifted
 * period. Sample streams handed to callers are ClippedSampleStream wrappers around the source's
 * streams.
 */
package unnamed;

public final class OffsetMediaPeriod implements ic2, MediaPeriodCallback {
    public final ic2 source;
    public final long offsetUs;
    public MediaPeriodCallback callback;

    public OffsetMediaPeriod(ic2 mediaPeriod, long startPositionUs) {
        this.source = mediaPeriod;
        this.offsetUs = startPositionUs;
    }

    @Override
    public final void onSourceEvent(ht3 loader) {
        ic2 mediaPeriod = (ic2) loader;
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        // getClass() on a null callback throws NullPointerException, so any event that arrives
        // before k has stored a callback fails here.
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onSourceEvent(this);
    }

    @Override
    public final boolean c() {
        return this.source.c();
    }

    @Override
    public final void onContinueLoadingRequested(ic2 mediaPeriod) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    /**
     * The caller's wrappers are unwrapped into their inner streams, and source selects tracks with
     * the position moved into its own timeline. Each result is then rewrapped. With an offset of
     * 1000, a position of 5000 reaches source as 4000, and a returned 4200 comes back as 5200.
     */
    @Override
    public final long f(q21[] selections, boolean[] mayRetainStreamFlags, rm3[] streams, boolean[] streamResetFlags, long positionUs) {
        int i2;
        rm3[] sampleStreamArr2 = new rm3[streams.length];
        for (int i3 = 0; i3 < streams.length; i3++) {
            ClippedSampleStream clippedSampleStream = (ClippedSampleStream) streams[i3];
            rm3 stream = null;
            if (clippedSampleStream != null) {
                stream = clippedSampleStream.stream;
            }
            sampleStreamArr2[i3] = stream;
        }
        ic2 mediaPeriod = this.source;
        long j = this.offsetUs;
        long selectTracks = mediaPeriod.f(selections, mayRetainStreamFlags, sampleStreamArr2, streamResetFlags, positionUs - j);
        for (int i4 = 0; i4 < streams.length; i4++) {
            rm3 sampleStream = sampleStreamArr2[i4];
            // A null from source clears the slot. A new wrapper is made only when the slot was
            // empty or wrapped a different stream, so an unchanged stream keeps its existing
            // wrapper.
            if (sampleStream == null) {
                streams[i4] = null;
            } else {
                rm3 sampleStream2 = streams[i4];
                if (sampleStream2 == null) {
                    i2 = i4;
                    streams[i2] = new ClippedSampleStream(sampleStream, j);
                } else {
                    int i5 = i4;
                    if (((ClippedSampleStream) sampleStream2).stream != sampleStream) {
                        streams[i5] = new ClippedSampleStream(sampleStream, j);
                    }
                }
            }
        }
        return selectTracks + j;
    }

    @Override
    public final void g() {
        String a = nm4.a;
        this.source.g();
    }

    @Override
    public final long h() {
        long positionUs = this.source.h();
        // Long.MIN_VALUE passes through unshifted, since adding the offset would turn it into an
        // ordinary position.
        return positionUs == Long.MIN_VALUE ? Long.MIN_VALUE : positionUs + this.offsetUs;
    }

    @Override
    public final long i() {
        long discontinuity = this.source.i();
        // The sentinel -9223372036854775807 passes through unshifted, while every other value
        // gains the offset.
        return discontinuity == -9223372036854775807L ? -9223372036854775807L : discontinuity + this.offsetUs;
    }

    @Override
    public final long j(long positionUs, bq3 seekParameters) {
        long j = this.offsetUs;
        return this.source.j(positionUs - j, seekParameters) + j;
    }

    @Override
    public final void k(MediaPeriodCallback a, long positionUs) {
        // The callback is stored before source is prepared, and source receives this wrapper as
        // its callback, so its events reach the forwarding methods above.
        this.callback = a;
        this.source.k(this, positionUs - this.offsetUs);
    }

    @Override
    public final zf4 l() {
        return this.source.l();
    }

    @Override
    public final boolean p(LoadParams params) {
        // Rebuilds the load parameters, copying speed and rebuffer time and shifting only the
        // position into source's timeline.
        LoadParamsBuilder b = new LoadParamsBuilder(0);
        long positionUs = params.positionUs;
        b.speed = params.speed;
        b.rebufferTimeMs = params.rebufferTimeMs;
        b.positionUs = positionUs - this.offsetUs;
        return this.source.p(new LoadParams(b));
    }

    @Override
    public final long r() {
        long positionUs = this.source.r();
        return positionUs == Long.MIN_VALUE ? Long.MIN_VALUE : positionUs + this.offsetUs;
    }

    @Override
    public final void s() {
        this.source.s();
    }

    @Override
    public final long t(long positionUs) {
        long j = this.offsetUs;
        return this.source.t(positionUs - j) + j;
    }

    @Override
    public final void u(long positionUs) {
        this.source.u(positionUs - this.offsetUs);
    }

    @Override
    public final void v(long positionUs) {
        this.source.v(positionUs - this.offsetUs);
    }
}
