package unnamed;

/** Layout-node property updates (Updater.set) as UiHelpers calls them. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeOps.set(setter, composer, LibraryRef.unwrap(value));
    }

    /** After the key hash: set() has already applied it, so nothing is left to apply. */
    public static void attachKey(androidx.compose.runtime.Composer composer) {
    }

    /** rememberSaveable(inputs) { init() } with the automatic saver. */
    public static Object rememberSaveable(Object[] inputs, Action init, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0<Object> factory = init::invoke;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) null, null,
                factory, composer, 0, 6);
    }
}
