package unnamed;

import androidx.compose.runtime.Composer;

/** Writes a node's composite key hash when the node is new or the hash changed (Updater.set). */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void apply(int hash, Composer composer, NodeSetter setter, Composer unused) {
        ComposeOps.set(setter, composer, hash);
    }
}
