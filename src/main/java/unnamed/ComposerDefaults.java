package unnamed;

/** The runtime's "nothing remembered yet" marker (Composer.Companion.getEmpty()) under the screens' names. */
public final class ComposerDefaults {
    public static final Object empty = ComposerEmpty.marker;
    public static final Object Empty = ComposerEmpty.marker;

    private ComposerDefaults() {
    }
}
