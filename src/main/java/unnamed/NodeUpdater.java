package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters (node, value). */
public final class NodeUpdater {
    public final Function2 real;

    public NodeUpdater(Function2 real) {
        this.real = real;
    }
}
