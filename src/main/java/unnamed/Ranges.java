/*
 * Static clamps over Kotlin's coerceIn: clampInt(12, 0, 10) gives 10, and a min above max throws
 * IllegalArgumentException.
 */
package unnamed;

/** coerceIn for ints and floats. */
public final class Ranges {
    private Ranges() {
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
