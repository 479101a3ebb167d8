/*
 * Makes java.time Durations from whole seconds through Duration.ofSeconds.
 */
package unnamed;

import java.time.Duration;

public final class TimeValues {
    private TimeValues() {
    }

    public static Duration ofSeconds(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
