/*
 * Playback component contract in which release and reset both just call stopInternal. Implementers
 * supply start and stopInternal, and may override canSeek, getTimeUs and onFlush.
 */
package unnamed;

public interface PlaybackController extends Releasable {
    @Override
    default void release() {
        stopInternal();
    }

    default boolean canSeek() {
        return false;
    }

    default void reset() {
        stopInternal();
    }

    default long getTimeUs() {
        int index = TimeDefaults.defaultIndex;
        return TimeDefaults.defaultTimeUs;
    }

    default void onFlush() {
    }

    void start(PlaybackFormat playbackFormat, PlaybackOutput playbackOutput, long startPositionUs);

    void stopInternal();
}
