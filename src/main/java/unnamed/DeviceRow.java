package unnamed;

import com.beldanex.android.core.network.DeviceView;

/** A row of the device list: the device it shows. */
public final class DeviceRow {
    public final DeviceView device;

    public DeviceRow(DeviceView device) {
        this.device = device;
    }
}
