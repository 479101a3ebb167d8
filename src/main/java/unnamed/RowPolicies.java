package unnamed;

/** A Row's measure policy for its arrangement and vertical alignment. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(MeasurePolicies.policyOf(arrangement.real, alignment.real));
    }
}
