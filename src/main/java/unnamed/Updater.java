package unnamed;

/** Layout-node property updates (Updater.set) as ComposableBlock calls them. */
public final class Updater {
    /** The check-for-updates row's icon, built once by ProfileScreen. */
    public static VectorIcon systemUpdateIcon;

    private Updater() {
    }

    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeOps.set(setter, composer, LibraryRef.unwrap(value));
    }

    /** applyKeyHash under ProfileScreen's name. */
    public static void finishSetters(androidx.compose.runtime.Composer composer) {
    }

    /** After the key hash: set() has already applied it, so nothing is left to apply. */
    public static void applyKeyHash(androidx.compose.runtime.Composer composer) {
    }

    /** After the key hash, as BoundComposable calls it: set() has already applied it. */
    public static void commit(androidx.compose.runtime.Composer composer) {
    }

    /** A node's composition-local map (UiContentLambda's RecomposeScope). */
    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, RecomposeScope locals) {
        ComposeOps.set(setter, composer, locals.real);
    }

    /** After the key hash, as UiContentLambda calls it: set() has already applied it. */
    public static void end(androidx.compose.runtime.Composer composer) {
    }
}
