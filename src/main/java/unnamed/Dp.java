package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers under ComposableBlock's name: FILL_SIZE fills the parent, fillWidth a fraction of its width. */
public final class Dp {
    public static final ModifierRef FILL_SIZE = SizeModifiers.FILL_MAX_SIZE;

    private Dp() {
    }

    public static ModifierRef fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxSize() under UiContentLambda's name. */
    public static final ModifierRef FULL_SIZE = FILL_SIZE;

    /** ColumnScope weight(fraction), filling. */
    public static ModifierRef weight(Modifier modifier, float fraction) {
        return new ModifierRef(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, fraction, true));
    }

    /** padding(all) under UiContentLambda's name. */
    public static ModifierRef padded(Modifier modifier, float all) {
        return DatabaseCall.padding(modifier, all);
    }
}
