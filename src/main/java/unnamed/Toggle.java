/*
 * Takes a Switch call with material3's full parameter list and hands only checked and onChange to
 * Widgets.toggle, with changed flags 0.
 */
package unnamed;

/** material3 Switch(checked, onCheckedChange) under BoundComposable's name. */
public final class Toggle {
    private Toggle() {
    }

    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onChange, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        Widgets.toggle(checked, onChange, composer, 0);
    }
}
