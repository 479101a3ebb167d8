package unnamed;

/** A MeasurePolicy as the code types it (a LibraryRef). */
public interface ColumnLayout {
    /** A Column's measure policy (columnMeasurePolicy) as the player screen keeps it. */
    static ColumnMeasurePolicy columnMeasurePolicy(ColumnArrangement arrangement, HorizontalAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real,
                (androidx.compose.ui.Alignment.Horizontal) LibraryRef.unwrap(alignment), composer, 0));
    }
}
