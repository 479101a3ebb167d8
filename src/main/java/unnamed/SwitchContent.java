/*
 * Draws a settings row's trailing toggle with the captured checked state and change callback. Each
 * call of invoke either draws or calls Q on the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A switch row's trailing switch. */
public final class SwitchContent implements Function2 {
    private final Function1 onCheckedChange;
    private final boolean checked;

    public SwitchContent(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kc1 c = (kc1) composer;
        int flags = (Integer) changed;
        // The changed int is split into two arguments for N. Flags 2 give (0, false), and flags 3
        // give (1, true). When N returns false, the toggle is not drawn and Q is called instead.
        if (c.N(flags & 1, (flags & 3) != 2)) {
            Widgets.toggle(checked, onCheckedChange, c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
