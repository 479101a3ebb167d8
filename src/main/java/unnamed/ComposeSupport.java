package unnamed;

/** Writes a node's composite key hash when the node is new or the hash changed (Updater.set). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer unused) {
        ComposeOps.set(setter, composer, hash);
    }
}
