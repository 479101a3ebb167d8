package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** A Column's measure policy (as a LibraryRef) for an arrangement (ObjectMarker) and alignment. */
public final class Columns {
    private Columns() {
    }

    public static LibraryRef columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        Object vertical = arrangement instanceof ObjectMarker ? ((ObjectMarker) arrangement).real : LibraryRef.unwrap(arrangement);
        return new LibraryRef(ColumnPolicies.columnPolicy((Arrangement.Vertical) vertical, (Alignment.Horizontal) LibraryRef.unwrap(alignment), composer, changed));
    }
}
