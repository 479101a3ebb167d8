/*
 * Calls UiHelpers.ScaffoldContent again with the captured modifier, local, content and changed
 * flags whenever Compose restarts that call's recompose scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** UiHelpers.ScaffoldContent's restart block. */
public final class ScaffoldRestart implements Function2 {
    private final Scope modifier;
    private final LocalKey local;
    private final ComposableBlock content;
    private final int changed;

    public ScaffoldRestart(Scope modifier, LocalKey local, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing bit 0 into changed, then passing it through updateChangedFlags, makes the
        // restarted call recompose instead of skipping. For example, 6 becomes 7 before the flags
        // are adjusted.
        UiHelpers.ScaffoldContent(modifier, local, content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
