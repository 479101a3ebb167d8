/*
 * Wraps one Compose MeasurePolicy, built by ColumnLayout.columnMeasurePolicy from foundation's
 * columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's MeasurePolicy. */
public final class ColumnMeasurePolicy {
    public final MeasurePolicy real;

    public ColumnMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }
}
