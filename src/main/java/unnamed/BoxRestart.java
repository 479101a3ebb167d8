/*
 * Restart block the composer calls to recompose UiHelpers.ContentBox with the modifier, content
 * and changed bits captured at the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** UiHelpers.ContentBox's restart block. */
public final class BoxRestart implements Function2 {
    private final int changed;
    private final Scope modifier;
    private final ComposableContent content;

    public BoxRestart(byte kind, int changed, Scope modifier, ComposableContent content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 forces the rerun, and updateChangedFlags turns the saved bits into a form
        // valid for a fresh call; the second argument is unused.
        UiHelpers.ContentBox(modifier, content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
