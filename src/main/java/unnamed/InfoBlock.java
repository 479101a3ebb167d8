/*
 * A composable block (composer, changed) that draws the captured device's text through
 * AccountUi.deviceText and returns Unit.
 */
package unnamed;

import com.beldanex.android.core.network.DeviceView;

/** The remove-device dialog's text (AccountUi.deviceText). */
public final class InfoBlock implements kotlin.jvm.functions.Function2 {
    private final DeviceView device;

    /**
     * kind is accepted but never stored, so it has no effect on what is drawn.
     */
    public InfoBlock(DeviceView device, byte kind) {
        this.device = device;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountUi.deviceText(device, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
