package unnamed;

/** Layout-node property updates (Updater.set) under SheetContent's name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
