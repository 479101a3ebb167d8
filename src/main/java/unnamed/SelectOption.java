package unnamed;

import kotlin.jvm.functions.Function0;

/** A choice dialog's dismiss action: picks the current value again, which closes the dialog. */
public final class SelectOption implements Function0 {
    private final cb1 onSelected;
    private final Object selected;

    public SelectOption(cb1 onSelected, Object selected, byte kind) {
        this.onSelected = onSelected;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        return onSelected.b(selected);
    }
}
