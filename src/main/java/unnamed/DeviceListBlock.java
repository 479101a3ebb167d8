package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

/**
 * A dialog body: the device-limit dialog's devices (signing in in place of the one picked), or the reset dialog's
 * fields (busy, sent, email, code, new password, error).
 */
public final class DeviceListBlock implements kotlin.jvm.functions.Function2 {
    private final Object[] values;
    private final boolean reset;

    public DeviceListBlock(List devices, State state, AccountViewModel model, MutableState email, MutableState password, MutableState name) {
        this.values = new Object[]{devices, state, model, email, password, name};
        this.reset = false;
    }

    public DeviceListBlock(MutableState busy, MutableState sent, MutableState email, MutableState code, MutableState newPassword, MutableState error) {
        this.values = new Object[]{busy, sent, email, code, newPassword, error};
        this.reset = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (reset) {
            AccountUi.resetFields((MutableState) values[1], (MutableState) values[2], (MutableState) values[3], (MutableState) values[4], (MutableState) values[5], c, 0);
        } else {
            AccountUi.deviceLimitList((List) values[0], (AccountViewModel) values[2], (MutableState) values[3], (MutableState) values[4], c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
