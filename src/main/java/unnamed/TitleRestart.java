/*
 * Restart block for SettingsTitle. When Compose reruns the scope, it calls SettingsTitle again
 * with the saved string resource and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** SettingsTitle's restart block. */
public final class TitleRestart implements Function2 {
    private final int titleRes;
    private final int changed;

    public TitleRestart(int titleRes, int changed) {
        this.titleRes = titleRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the flags before updateChangedFlags forces the rerun to recompose rather
        // than skip.
        SettingsContent.SettingsTitle(titleRes, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (kc1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
