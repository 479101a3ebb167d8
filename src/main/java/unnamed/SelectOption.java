package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A choice dialog's dismiss action: picks the current value again, which closes the dialog. */
public final class SelectOption implements Function0 {
    private final Function1 onSelected;
    private final Object selected;

    public SelectOption(Function1 onSelected, Object selected, byte kind) {
        this.onSelected = onSelected;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        return onSelected.invoke(selected);
    }
}
