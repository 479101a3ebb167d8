/*
 * Builds a Row's measure policy: it unwraps the arrangement and the vertical alignment to their
 * Compose types, calls foundation's RowKt.rowMeasurePolicy, and wraps the result in a
 * RowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Row's measure policy (rowMeasurePolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(RowArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement.real, (Alignment.Vertical) LibraryRef.unwrap(alignment), composer, 0));
    }
}
