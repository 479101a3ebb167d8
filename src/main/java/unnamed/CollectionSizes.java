package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Makes the nullable form of a serializer; small collection helpers; a composed modifier made concrete;
 * the title and text of the settings' licenses dialog.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection or map. */
    public static int size(Object values) {
        return values instanceof java.util.Map ? ((java.util.Map) values).size() : ((Collection) values).size();
    }

    /** A scroll position paired with whether its axis is vertical. */
    public static kotlin.Pair axisRange(Object position, boolean vertical) {
        return new kotlin.Pair(position, vertical);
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
    public static ModifierRef materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new ModifierRef(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** An option button's label (ComposableLambda2 case 12). */
    public static final ComposableBlock valueContent = AccountLabels.label(-263120075, com.beldanex.android.R.string.done);

    /** materialize under RenderAccountScreen's name. */
    public static ModifierRef withRef(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new ModifierRef(materialize(composer, modifier));
    }

    /** materialize under ProfileScreen's name. */
    public static ModifierRef resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new ModifierRef(materialize(composer, modifier));
    }

    /** materialize under ScreenLambda's name. */
    public static ModifierRef applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new ModifierRef(materialize(composer, modifier));
    }

    public static List listOf(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** The collection's size, or defaultSize for an iterable that isn't a collection. */
    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof Collection ? ((Collection) values).size() : defaultSize;
    }

    public static final kotlin.jvm.functions.Function2 dialogTitle = ComposableLambdas.instance(-1290411312, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Widgets.text(Packing.stringResource(com.beldanex.android.R.string.settings_licenses, (androidx.compose.runtime.Composer) composer), null, 0L, null, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    public static final kotlin.jvm.functions.Function2 dialogText = ComposableLambdas.instance(1404575185, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Widgets.text("This app is built with open-source software: Jetpack Compose and AndroidX, Kotlin and kotlinx, OkHttp, Retrofit, Koin, Coil and Media3, each under the Apache License 2.0.",
                null, 0L, null, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The layout node a focus node sits in. */
    public static LayoutTreeNode findParent(FocusNode node) {
        return node.layoutNode();
    }

    /** The stack's last node taken off, or null for no stack or an empty one. */
    public static NodeInstance popOrNull(NodeVector stack) {
        return stack == null ? null : stack.removeLastOrNull();
    }

    public static ModifierRef materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return new ModifierRef(materialize(composer, modifier));
    }

    /** The layout node of a chain node (the bring-into-view walk). */
    public static ChainLayoutNode requireLayoutNode(NodeRef node) {
        return ((ChainNode) node).requireLayoutNode();
    }

    public static LayoutCoords requireCoordinates(NodeRef node) {
        return ((ChainNode) node).requireCoordinates();
    }

    /** The next node off the stack, or null when there is no stack or it is empty. */
    public static ChainNode popNext(NodeVector stack) {
        return stack == null ? null : (ChainNode) stack.removeLastOrNull();
    }

    /** materialize under the names other composables call. */
    public static androidx.compose.ui.Modifier F(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** A list of one element. */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
