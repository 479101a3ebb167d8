/*
 * Holds a Compose MeasurePolicy so a Row's layout policy can be passed around under the code's own
 * type.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's MeasurePolicy. */
public final class RowMeasurePolicy {
    public final MeasurePolicy real;

    public RowMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }
}
