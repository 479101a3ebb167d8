package unnamed

import com.beldanex.android.core.network.DeviceView

/**
 * The sign-in form's state. limitExceeded is null until an attempt ends, false once signed in, and true when the
 * account is already on as many devices as its plan allows; devices then lists them so one can be replaced.
 */
data class DeviceLimitState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val limitExceeded: Boolean? = null,
    @JvmField val devices: List<DeviceView>? = null,
)
