/*
 * Supplies the devices screen's scaffold body, passing the padding and composer it is called with,
 * plus the captured view model, state and selection, to AccountUi.devicesList.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The devices screen's body (scaffold content, padding first): AccountUi.devicesList. */
public final class DeviceDetailsLambda implements kotlin.jvm.functions.Function3 {
    private final SessionViewModel model;
    private final State state;
    private final MutableState selected;

    public DeviceDetailsLambda(SessionViewModel model, State state, MutableState selected, byte kind) {
        this.model = model;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The incoming changed argument is dropped and 0 is passed, so devicesList gets no
        // stability bits from this caller.
        AccountUi.devicesList(padding, model, state, selected, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
