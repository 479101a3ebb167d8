/*
 * Wraps Widgets.optionList as a composable lambda. invoke passes the captured options, selection,
 * callback and labelOf to it, or takes the other branch, depending on a check of the changed
 * flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A choice dialog's text: the options with the selected one marked; a tap picks that option. */
public final class OptionList implements Function2 {
    private final List options;
    private final Object selected;
    private final Function1 onSelected;
    private final ComposeColor labelOf;

    public OptionList(List options, Object selected, Function1 onSelected, ComposeColor labelOf, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onSelected = onSelected;
        this.labelOf = labelOf;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kc1 c = (kc1) composer;
        int flags = (Integer) changed;
        // With changed = 2, bit 0 is 0 and (flags & 3) != 2 is false. With 1 or 3, the second
        // argument is true.
        if (c.N(flags & 1, (flags & 3) != 2)) {
            Widgets.optionList(options, selected, onSelected, labelOf, c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
