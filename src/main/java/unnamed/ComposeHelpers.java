package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect, rememberCoroutineScope and symmetric padding as the account screens call them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** LaunchedEffect(key) running the effect block. */
    public static void launchedEffect(EffectBlock block, androidx.compose.runtime.Composer composer, Object key) {
        ScreenWidgets.launched(key, block, composer, 0);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return ScreenWidgets.rememberScope(composer, 0);
    }

    /** modifier.padding(horizontal, vertical) in dp; bit 1 of defaults leaves vertical at 0, bit 0 horizontal. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return new ModifierRef(Padding.symmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }
}
