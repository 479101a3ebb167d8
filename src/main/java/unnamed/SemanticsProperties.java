package unnamed;

/** Keys of Compose's semantics properties (androidx.compose.ui.semantics.SemanticsProperties) that the semantics lambdas set. */
public final class SemanticsProperties {
    public static final SemanticsKey CONTENT_DESCRIPTION_KEY = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TEXT_KEY = new SemanticsKey("Text");
    public static final SemanticsKey ROLE_KEY = new SemanticsKey("Role");
    /** LiveRegion: how changes of the node are announced (ModeValue 0 polite, 1 assertive). */
    public static final SemanticsKey STATE_KEY = new SemanticsKey("LiveRegion");
    /** TraversalIndex: the node's place in the accessibility traversal order. */
    public static final SemanticsKey PROGRESS_KEY = new SemanticsKey("TraversalIndex");

    private SemanticsProperties() {
    }
}
