package unnamed;

import com.beldanex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies of the settings sheet (the same lambdas as ComposableLambda2's kinds 12 and
 * 15): 12 is a choice dialog's button, which picks the current value again (closing the dialog); 15
 * is SettingsSheet's restart block.
 */
public final class SettingsCallbacks implements Function2 {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public SettingsCallbacks(Function1 onSelected, Object selected, byte kind) {
        this.kind = kind;
        this.first = onSelected;
        this.second = selected;
        this.changed = 0;
    }

    public SettingsCallbacks(byte kind, int changed, Function0 onDismiss, SettingsViewModel model) {
        this.kind = kind;
        this.first = onDismiss;
        this.second = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        kc1 c = (kc1) composer;
        if (kind == 15) {
            SettingsContent.SettingsSheet((Function0) first, (SettingsViewModel) second, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            Widgets.textButton(Packing.stringResource(R.string.close, c), new SelectOption((Function1) first, second, (byte) 0), c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
