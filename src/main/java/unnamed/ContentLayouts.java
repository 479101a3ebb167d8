package unnamed;

/** A Row's measure policy for its arrangement and vertical alignment (RenderAccountScreen's rows). */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static LayoutState layoutFor(SpacerTheme arrangement, VerticalAlign alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new LayoutState(MeasurePolicies.policyOf(arrangement.unwrapped(), alignment.real));
    }
}
