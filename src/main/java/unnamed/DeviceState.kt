package unnamed

import com.beldanex.android.core.network.DeviceView

/** The devices screen's state: the account's devices, its plan's limit, and the last failure's message. */
data class DeviceState(
    @JvmField val loading: Boolean = true,
    @JvmField val devices: List<DeviceView> = emptyList(),
    @JvmField val maxDevices: Int = 0,
    @JvmField val error: String? = null,
)
