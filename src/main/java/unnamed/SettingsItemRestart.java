/*
 * A recomposition restart block: when Compose restarts this scope, it calls SettingsItem again
 * with the captured label, summary and tap action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SettingsItem's restart block. */
public final class SettingsItemRestart implements Function2 {
    private final String label;
    private final String summary;
    private final Function0 onTap;
    private final int changed;

    public SettingsItemRestart(String label, String summary, Function0 onTap, int changed) {
        this.label = label;
        this.summary = summary;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 on the captured changed flags forces the call, and updateChangedFlags
        // adjusts them for the restarted invocation.
        SettingsContent.SettingsItem(label, summary, onTap, (kc1) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
