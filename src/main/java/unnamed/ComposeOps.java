package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/** Layout-node updates (Updater.set) and the NavHost of the main scaffold. */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Sets a node property when the node is new or the value changed (Updater.set). */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter.real);
        }
    }

    /** After the key hash: set() has already applied it, so nothing is left to apply. */
    public static void applyPending(Composer composer) {
    }

    /**
     * navigation-compose's type-safe NavHost(navController, startDestination, ...). A null
     * modifier, alignment, route, pop transition, size transform or type map takes NavHost's default.
     */
    public static void showContent(ScrollStateHolder navController, Object startDestination, Modifier modifier,
            Alignment contentAlignment, KClass route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Map typeMap,
            Function1 builder, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | (contentAlignment == null ? 1 << 3 : 0) | (route == null ? 1 << 4 : 0)
                | (typeMap == null ? 1 << 5 : 0) | (popEnterTransition == null ? 1 << 8 : 0)
                | (popExitTransition == null ? 1 << 9 : 0) | (sizeTransform == null ? 1 << 10 : 0);
        NavHostKt.NavHost(((AppNavController) navController).real, startDestination, modifier, contentAlignment, route,
                typeMap, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
                composer, 0, 0, defaults);
    }
}
