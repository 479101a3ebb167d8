/*
 * Wraps a string resource as a ComposableBlock under the given key, so a button's label can be
 * built outside composition and drawn later through Widgets.text.
 */
package unnamed;

/** A text button's label as composable content made outside composition. */
public final class AccountLabels {
    private AccountLabels() {
    }

    public static ComposableBlock label(int key, int text) {
        return new ComposableBlock(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            Widgets.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(text, c, 0), null, 0L, null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
