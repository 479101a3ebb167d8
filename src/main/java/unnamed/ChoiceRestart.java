/*
 * Holds one SettingsChoice call's arguments so the composition can run it again on restart; invoke
 * hands them back unchanged with the new composer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SettingsChoice's restart block (kind 6). */
public final class ChoiceRestart implements Function2 {
    private final String label;
    private final List options;
    private final Object selected;
    private final ComposeColor labelOf;
    private final Function1 onSelected;
    /**
     * These are the changed flags of the original call, kept so the restart can reuse them.
     */
    private final int changed;

    public ChoiceRestart(String label, List options, Object selected, ComposeColor labelOf, Function1 onSelected, int changed, byte kind) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.labelOf = labelOf;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 and passing the flags through updateChangedFlags marks this as a forced
        // re-run. The second argument is ignored.
        SettingsContent.SettingsChoice(label, options, selected, labelOf, onSelected, (kc1) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
