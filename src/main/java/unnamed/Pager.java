/*
 * A single static helper that returns Compose's rowMeasurePolicy wrapped in a PagerState.
 */
package unnamed;

/** A Row's measure policy, remembered (UiContentLambda's case 4). */
public final class Pager {
    private Pager() {
    }

    public static PagerState rememberPager(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The cast throws if unwrap yields anything other than a horizontal arrangement or a
        // vertical alignment.
        return new PagerState(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) LibraryRef.unwrap(arrangement), (androidx.compose.ui.Alignment.Vertical) LibraryRef.unwrap(alignment), composer, changed));
    }
}
