package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor (makes a layout node); the skip-next icon, built on first use. */
public final class ComposableRow {

    /**
     * ComposableLambda2 case 2 reruns this composable of another screen; no screen in the build makes that case, and the
     * composable itself is not part of the code, so it is refused rather than drawn wrongly.
     */
    public static void render(ContainerConfig config, Alignment content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda2 case 2: the composable it restarts is not in the code");
    }

    public static jn1 skipNext;

    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

    private ComposableRow() {
    }

    /** Draws the item at index of a lazy layout's items with its content. */
    public static void row(ItemList items, ItemRowContent content, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        content.item(items, index, key, composer);
    }

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leading,
     * trailing, prefix, supportingText, isError, visualTransformation, ...) as RenderAccountScreen calls it; a field with an
     * InputState hides what is typed (a password's).
     */
    public static void textField(String value, OneArgFunction onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
            ComposableBlock label, Object placeholder, Object leadingIcon, Object trailingIcon, ComposableBlock supportingText, boolean isError,
            InputState visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        AccountUi.textField(value, onValueChange, label, supportingText, visualTransformation != null, composer, 0);
    }
}
