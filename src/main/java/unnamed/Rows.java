/*
 * Builds a Row's measure policy from an arrangement that may arrive as an IntMarker, a ChipItem or
 * a LibraryRef-wrapped value, and returns it wrapped in a LibraryRef.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** A Row's measure policy (as a LibraryRef) for an arrangement (IntMarker, ChipItem) and alignment. */
public final class Rows {
    private Rows() {
    }

    public static LibraryRef rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // IntMarker and ChipItem carry the arrangement in their real field, and anything else goes
        // through LibraryRef.unwrap. The cast below throws if the result is not an
        // Arrangement.Horizontal.
        Object horizontal = arrangement instanceof IntMarker ? ((IntMarker) arrangement).real
                : arrangement instanceof ChipItem ? ((ChipItem) arrangement).real : LibraryRef.unwrap(arrangement);
        return new LibraryRef(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontal, (Alignment.Vertical) LibraryRef.unwrap(alignment), composer, changed));
    }
}
