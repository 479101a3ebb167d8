package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.serialization.KSerializer;

/** Makes the nullable form of a serializer; small collection helpers; a composed modifier made concrete. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer w(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static r42 newSet() {
        return new r42();
    }

    public static List copyOf(Collection values) {
        return new ArrayList(values);
    }

    /** Composer.materialize(modifier): composed modifiers resolved in this composition. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The layout node a focus node sits in. */
    public static LayoutTreeNode findParent(FocusNode node) {
        return node.layoutNode();
    }

    /** The stack's last node taken off, or null for no stack or an empty one. */
    public static NodeInstance popOrNull(NodeVector stack) {
        return stack == null ? null : stack.removeLastOrNull();
    }
}
