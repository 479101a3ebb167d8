package unnamed;

import com.beldanex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings sheet's top bar: the title and a back button that dismisses the sheet. */
public final class SheetTopBar implements Function2 {
    private final Function0 onDismiss;

    public SheetTopBar(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kc1 c = (kc1) composer;
        int flags = (Integer) changed;
        if (c.N(flags & 1, (flags & 3) != 2)) {
            Widgets.topBar(Packing.stringResource(R.string.settings_title, c), onDismiss, c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
