/*
 * Exposes a duration, a settable position, a playing flag and a per-Request canHandle check.
 */
package unnamed;

public interface TimeSource {
    long getDuration();

    long getPosition();

    boolean isPlaying();

    void setPosition(long j);

    boolean canHandle(Request request);
}
