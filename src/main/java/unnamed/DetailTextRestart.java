/*
 * Re-runs DetailText with the saved text and flags when Compose restarts its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** UiHelpers.DetailText's restart block. */
public final class DetailTextRestart implements Function2 {
    private final String text;
    private final int changed;

    public DetailTextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force-recompose bit; updateChangedFlags then adjusts the saved flags
        // for the restart.
        UiHelpers.DetailText(text, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
