/*
 * Builds a Row's measure policy from a horizontal arrangement and a vertical alignment, either of
 * which may arrive wrapped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy for an arrangement (IntMarker) and a vertical alignment. */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static MeasurePolicy measure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // An IntMarker carries the arrangement in its real field; anything else goes through
        // LibraryRef.unwrap. A value of the wrong type fails at the casts below with
        // ClassCastException.
        Object horizontal = arrangement instanceof IntMarker ? ((IntMarker) arrangement).real : LibraryRef.unwrap(arrangement);
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontal, (androidx.compose.ui.Alignment.Vertical) LibraryRef.unwrap(alignment), composer, changed);
    }
}
