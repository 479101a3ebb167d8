package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Column (a horizontal alignment across it) or a Row (a vertical one) with the arrangement. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicy policyOf(Object arrangement, Object alignment) {
        if (alignment instanceof Alignment.Horizontal) {
            return new ColumnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment);
        }
        return new RowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment);
    }
}
