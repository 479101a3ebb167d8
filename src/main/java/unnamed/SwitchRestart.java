/*
 * Replays a SettingsSwitch call with the arguments captured at construction. This lets the call
 * run again later with the same label, value, state and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsSwitch's restart block. */
public final class SwitchRestart implements Function2 {
    private final String label;
    private final String value;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final int changed;

    public SwitchRestart(String label, String value, boolean checked, Function1 onCheckedChange, int changed) {
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // updateChangedFlags is applied to changed with its lowest bit forced on; for example, a
        // captured 6 becomes 6 | 1 = 7. The second invoke argument is not read.
        SettingsContent.SettingsSwitch(label, value, checked, onCheckedChange, (kc1) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
