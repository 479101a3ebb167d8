package unnamed;

/** The runtime's object key of a composition-reference group (group key 206). */
public final class ReferenceKeys {
    public static final Object REFERENCE_KEY = androidx.compose.runtime.ComposerKt.getReference();

    private ReferenceKeys() {
    }
}
