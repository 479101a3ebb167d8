/*
 * Composable lambda that draws MainUi.content for the captured activity; the kind byte and the
 * incoming changed flags are ignored, and 0 is passed instead.
 */
package unnamed;

import com.beldanex.android.MainActivity;

/** Kind 0: MainActivity's content (MainUi.content). */
public final class MainActivityContent implements kotlin.jvm.functions.Function2 {
    private final MainActivity activity;

    public MainActivityContent(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainUi.content(activity, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
