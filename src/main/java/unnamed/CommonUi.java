/*
 * Static adapters from the player screen's calls onto PlayerWidgets and Compose's EffectsKt.
 * Padding helpers wrap the modifier PlayerWidgets returns in a ModifierRef. iconButton and
 * animatedVisibility replace a null modifier with Modifier.Companion and drop several arguments.
 * Each forwarding call passes a changed mask of 0.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Padding, the icon button, effects and AnimatedVisibility as the player screen calls them. */
public final class CommonUi {
    private CommonUi() {
    }

    public static ModifierRef padding(Modifier modifier, float all) {
        return new ModifierRef(PlayerWidgets.padding(modifier, all));
    }

    public static ModifierRef paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return new ModifierRef(PlayerWidgets.padding(modifier, horizontal, vertical));
    }

    /** padding(start, top, end, bottom); a set bit 0..3 of defaults leaves that side at 0. */
    public static ModifierRef paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Example: defaults = 5 (bits 0 and 2) gives padding(0, top, 0, bottom), so the caller's
        // start and end are ignored.
        return new ModifierRef(PlayerWidgets.padding(modifier, (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom));
    }

    /** IconButton(onClick, modifier) { content } (the other arguments are the defaults). */
    public static void iconButton(Provider onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // The colors, interactionSource, changed and defaults arguments are not forwarded.
        PlayerWidgets.iconButton(onClick::get, modifier == null ? Modifier.Companion : modifier, false,
                content, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        // Compose disposes the previous effect and runs effect again whenever key differs from the
        // last composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // key comes last here but first in LaunchedEffect; a changed key cancels the running block
        // and relaunches it.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        // With the array form, the block relaunches when any element differs from the previous
        // composition's keys.
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit) { content }; the label is the default. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        // A null enter or exit is passed on as null rather than replaced with a default
        // transition; label, changed and defaults are not forwarded.
        PlayerWidgets.animatedVisibility(visible, modifier == null ? Modifier.Companion : modifier,
                enter == null ? null : enter.real, exit == null ? null : exit.real, content, composer, 0);
    }
}
