/*
 * Holds a Kotlin closed float range from start to end, built with rangeTo, as a slider's value
 * range.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** start..end (a slider's value range). */
public final class FloatRange {
    public final ClosedFloatingPointRange<Float> real;

    public FloatRange(float start, float end) {
        this.real = RangesKt.rangeTo(start, end);
    }
}
