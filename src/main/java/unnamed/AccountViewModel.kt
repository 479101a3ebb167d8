package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.network.DeviceView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The reset dialog's single-field submit (PlaybackCoroutine) is this model's [AccountViewModel.submit]. */
typealias SubmitService = AccountViewModel

/**
 * The sign-in screen's model (the screens name it DeviceLimitViewModel): sign in, register, the device-limit choice
 * and the password reset.
 */
class AccountViewModel(private val session: AuthSession) : ViewModel() {
    /** The form's state, as the device-limit dialog's dismiss step (SuspendStep case 0) updates it. */
    @JvmField
    val stateFlow: StateFlowImpl<DeviceLimitState> = Flows.stateOf(DeviceLimitState()) as StateFlowImpl<DeviceLimitState>

    private val state: MutableStateFlow<DeviceLimitState> get() = stateFlow

    @JvmField
    val uiState: StateFlow<DeviceLimitState> = stateFlow.asStateFlow()

    /** replaceDeviceId: the device to sign out in this one's place, picked from the device-limit list. */
    @JvmOverloads
    fun signIn(email: String, password: String, replaceDeviceId: String? = null) =
        attempt { session.signIn(email, password, replaceDeviceId) }

    fun register(email: String, password: String, displayName: String) =
        attempt { unnamed.register(session, email, password, displayName) }

    fun dismissDeviceLimit() = state.update { it.copy(limitExceeded = null, devices = null) }

    /** Asks for a reset code for email. */
    @JvmName("submit")
    suspend fun submit(email: String): Result<Unit> = ErrorMapper.safeCall { Result.success(session.requestReset(email)) }

    /** submit for a hand-written state machine that passes its continuation (PlaybackCoroutine). */
    @JvmName("submitFor")
    fun submit(email: String, continuation: TaskContinuation): Any? =
        SharedHelpers.outcomeOf(continuation) { submit(email) }

    /** Sets a new password with the mailed code. */
    @JvmName("resetPassword")
    suspend fun resetPassword(code: String, newPassword: String): Result<Unit> =
        ErrorMapper.safeCall { Result.success(session.confirmReset(code, newPassword)) }

    private fun attempt(call: suspend () -> Unit) {
        state.value = DeviceLimitState(loading = true)
        viewModelScope.launch {
            ErrorMapper.safeCall { Result.success(call()) }
                .onSuccess { state.value = DeviceLimitState(limitExceeded = false) }
                .onFailure { e ->
                    state.value =
                        if (e is UiError && e.code == "DEVICE_LIMIT") {
                            DeviceLimitState(limitExceeded = true, devices = devicesIn(e))
                        } else {
                            DeviceLimitState(error = e.message)
                        }
                }
        }
    }

    /** The server lists the account's devices in the DEVICE_LIMIT error's details. */
    @Suppress("UNCHECKED_CAST")
    private fun devicesIn(e: UiError): List<DeviceView> =
        e.details?.let { ErrorMapper.JSON.decodeFromJsonElement(ListSerializer(DeviceView.Companion.serializer() as KSerializer<DeviceView>), it) }
            ?: emptyList()
}
