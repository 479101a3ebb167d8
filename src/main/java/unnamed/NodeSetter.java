package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters (node, value). */
public class NodeSetter implements Function2 {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
        this.changed = 0;
    }

    /** The other use of this name: UiHelpers.LoadingPlaceholder's restart block (composer, ignored). */
    private final int changed;

    public NodeSetter(int changed, byte kind) {
        this.real = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (real == null) {
            UiHelpers.LoadingPlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) node);
            return kotlin.Unit.INSTANCE;
        }
        return real.invoke(node, value);
    }
}
