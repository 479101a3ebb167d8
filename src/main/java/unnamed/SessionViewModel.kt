package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.network.DevicesResponse
import com.beldanex.android.core.network.DeviceView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The devices screen's model (the screens name it DeviceViewModel, DeviceListViewModel and PinPairingViewModel):
 * the devices signed in to the account, removing one, and pairing a TV by the PIN it shows.
 */
class SessionViewModel(private val session: AuthSession) : ViewModel(), DeviceListViewModel, PinPairingViewModel {
    private val current = MutableStateFlow(DeviceState())

    @JvmField
    val state: StateFlow<DeviceState> = current.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() = show { session.client.devices() }

    suspend fun removeDevice(deviceId: String) = show {
        session.client.removeDevice(deviceId)
        session.client.devices()
    }

    suspend fun pair(pin: String) = show { session.client.pairDevice(mapOf("pin" to pin)) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun show(call: suspend () -> DevicesResponse) {
        current.update { it.copy(loading = true) }
        ErrorMapper.safeCall { Result.success(call()) }
            .onSuccess { current.value = DeviceState(false, it.devices as List<DeviceView>, it.maxDevices, null) }
            .onFailure { e -> current.update { it.copy(loading = false, error = e.message) } }
    }
}
