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
}
