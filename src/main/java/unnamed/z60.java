package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters (node, value) under the code's name. */
public final class z60 {
    public final Function2 real;

    public z60(Function2 real) {
        this.real = real;
    }
}
