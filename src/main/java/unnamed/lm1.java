package unnamed;

/** Layout-node updates under the names some composables use (see ComposeOps). */
public final class lm1 {
    private lm1() {
    }

    /** Updater.set: sets a node property when the node is new or the value changed. */
    public static void J(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeOps.set(setter, ComposerWrapper.wrap(composer), value);
    }

    /** After the key hash: J has already applied it, so nothing is left to apply. */
    public static void y(androidx.compose.runtime.Composer composer) {
        ComposeOps.applyPending(ComposerWrapper.wrap(composer));
    }
}
