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
) {
    companion object {
        /**
         * The copy SuspendStep's dismiss steps make: each mask bit set keeps that value (0 loading, 1 error,
         * 2 devices); a cleared bit takes the given one. The device list is all they clear, which closes the dialog.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(s: DeviceLimitState, loading: Boolean, error: Any?, devices: Any?, count: Int, mask: Int) = s.copy(
            loading = if (mask and 1 != 0) s.loading else loading,
            error = if (mask and 2 != 0) s.error else error as String?,
            devices = if (mask and 4 != 0) s.devices else devices as List<DeviceView>?,
        )
    }
}
