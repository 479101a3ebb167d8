package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters (node, value). */
public final class NodeUpdater {
    public final Function2 real;

    public NodeUpdater(Function2 real) {
        this.real = real;
    }

    /** Updater.set with the value taken out of its holder (the account screens' layout nodes). */
    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeOps.set(setter, composer, LibraryRef.unwrap(value));
    }

    /** After the key hash: set() has already applied it. */
    public static void end(androidx.compose.runtime.Composer composer) {
    }

    /** end under ComposableLambda2's name. */
    public static void afterKeyUpdate(androidx.compose.runtime.Composer composer) {
    }
}
