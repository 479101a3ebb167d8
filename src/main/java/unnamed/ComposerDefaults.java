package unnamed;

/** The runtime's "nothing remembered yet" marker under the account screens' name. */
public final class ComposerDefaults {
    public static final Object Empty = ComposerEmpty.marker;

    private ComposerDefaults() {
    }
}
