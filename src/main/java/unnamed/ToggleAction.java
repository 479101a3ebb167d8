/*
 * Click handler for a switch row. Invoking it calls onCheckedChange with the negation of the
 * checked value captured at construction, so true sends false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch row's click: hands on the opposite of checked. */
public final class ToggleAction implements Function0 {
    private final Function1 onCheckedChange;
    private final boolean checked;

    public ToggleAction(Function1 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        // Returns whatever the callback returns.
        return onCheckedChange.invoke(!checked);
    }
}
