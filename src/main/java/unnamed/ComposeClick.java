package unnamed;

/** A Row's measure policy for the arrangement and vertical alignment (ProfileScreen's premium row). */
public final class ComposeClick {
    private ComposeClick() {
    }

    public static Setter rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new Setter(MeasurePolicies.policyOf(arrangement.real, alignment.real));
    }
}
