package unnamed;

/** Writes a node's composite key hash with the setter. */
public final class KeyHashSetter {
    private KeyHashSetter() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int same, NodeSetter setter) {
        Updater.set(setter, composer, hash);
    }
}
