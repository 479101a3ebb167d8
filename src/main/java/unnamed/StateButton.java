/*
 * Composes a Close text button whose action is a StateAction writing false into the state.
 */
package unnamed;

import com.beldanex.android.R;

import kotlin.jvm.functions.Function2;

/** A dialog's close button: sets its Boolean state to false. */
public final class StateButton implements Function2 {
    private final wi2 state;

    public StateButton(wi2 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kc1 c = (kc1) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the two low bits of changed equal 2: changed 2
        // gives false, 0 or 3 give true.
        if (c.N(flags & 1, (flags & 3) != 2)) {
            // The wi2 constructor of StateAction drops kind 16 and sets 0, so pressing writes
            // false.
            Widgets.textButton(Packing.stringResource(R.string.close, c), new StateAction(state, (byte) 16), c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
