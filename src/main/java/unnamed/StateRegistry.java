package unnamed;

/** The semantics receiver's properties (SemanticsHelpers.PROPERTIES) and its text setter, under DispatchLambda's names. */
public final class StateRegistry {
    public static final PropertyRef[] KEYS = SemanticsHelpers.PROPERTIES;

    private StateRegistry() {
    }

    /** text = AnnotatedString(text). */
    public static void bind(StateListener receiver, String text) {
        SemanticsHelpers.applyText(receiver, text);
    }
}
