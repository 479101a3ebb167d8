/*
 * Passes both keys and the block to ScreenWidgets.launched, always giving 0 as its changed flags.
 */
package unnamed;

/** launch = LaunchedEffect(key1, key2) { block(scope) }. */
public final class LaunchedEffects {
    private LaunchedEffects() {
    }

    public static void launch(Object key1, Object key2, ShapeHolder block, androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.launched(key1, key2, block, composer, 0);
    }
}
