/*
 * Restart block for UiHelpers.DialogHost: when the host's scope is recomposed, it calls DialogHost
 * again with the same dismiss callback, properties and content, using the caller's composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** UiHelpers.DialogHost's restart block. */
public final class DialogRestart implements Function2 {
    private final Action onDismissRequest;
    private final DialogOptions properties;
    private final ComposableBlock content;
    private final int changed;

    public DialogRestart(Action onDismissRequest, DialogOptions properties, ComposableBlock content, int changed, byte kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so a stored 4 becomes 5.
        UiHelpers.DialogHost(onDismissRequest, properties, content, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
