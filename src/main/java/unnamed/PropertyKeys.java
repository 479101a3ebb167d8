package unnamed;

/** KEY = the live-region key (SemanticsProperties.STATE_KEY) under DispatchLambda's name. */
public final class PropertyKeys {
    public static final SemanticsKey KEY = SemanticsProperties.STATE_KEY;

    private PropertyKeys() {
    }
}
