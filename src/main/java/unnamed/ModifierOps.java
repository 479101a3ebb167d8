/*
 * Passes a modifier on to BarUi.clip and returns that call's result unchanged.
 */
package unnamed;

/** Modifier.clipToBounds(). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier clip(androidx.compose.ui.Modifier modifier) {
        return BarUi.clip(modifier);
    }
}
