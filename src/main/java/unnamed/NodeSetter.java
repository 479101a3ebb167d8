package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters (node, value). */
public class NodeSetter implements Function2 {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
