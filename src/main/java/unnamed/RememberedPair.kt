package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Column's measure policy for an arrangement and a horizontal alignment (foundation's
 * ColumnMeasurePolicy), as RememberHelper remembers it.
 */
class RememberedPair(arrangement: Any, alignment: Any) : MeasurePolicy by ColumnPolicies.of(
    (if (arrangement is ObjectMarker) arrangement.real else LibraryRef.unwrap(arrangement)) as Arrangement.Vertical,
    LibraryRef.unwrap(alignment) as Alignment.Horizontal,
)
