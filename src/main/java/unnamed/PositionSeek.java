package unnamed;

/** The buffered share of the title (0..1) for the buffer bar. */
public final class PositionSeek implements Provider {
    private final long bufferedMs;
    private final long durationMs;

    public PositionSeek(long bufferedMs, long durationMs) {
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
    }

    @Override
    public Object get() {
        return Math.max(0F, Math.min(1F, (float) bufferedMs / durationMs));
    }
}
