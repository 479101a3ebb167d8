package unnamed;

/** Updater.set under the name some composables use (see ComposeOps.set). */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeOps.set(setter, ComposerWrapper.wrap(composer), LibraryRef.unwrap(value));
    }

    /** After the key hash: set() has already applied it (see ComposeOps.applyPending). */
    public static void end(androidx.compose.runtime.Composer composer) {
    }
}
