package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.network.Me
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The profile screen's model (the screens name it AccountFormState, and Session where it signs out): the account
 * card, editing the name, changing the password and signing out.
 */
class ProfileViewModel(private val session: AuthSession) : ViewModel() {
    private val me = MutableStateFlow<Me?>(null)

    /** The signed-in account; null for a guest and until it has loaded. */
    @JvmField
    val user: StateFlow<Me?> = me.asStateFlow()

    /** Whether an account is signed in (the screens read it under this name). */
    @JvmField
    val refreshing: StateFlow<Boolean> = session.isSignedIn

    /** Loads the account while signed in and forgets it otherwise; the screen runs it whenever the sign-in changes. */
    suspend fun refresh() {
        if (!session.isSignedIn.value) {
            me.value = null
            return
        }
        session.currentUser().onSuccess { me.value = it }
    }

    /** Saves a new display name; the card shows the account as the server returns it. */
    fun updateName(name: String) {
        viewModelScope.launch {
            ErrorMapper.safeCall { Result.success(session.updateProfile(name)) }.onSuccess { me.value = it }
        }
    }

    /** Fails with the server's error (e.g. a wrong current password). */
    @JvmName("changePassword")
    suspend fun changePassword(currentPassword: String, newPassword: String): Result<Unit> =
        ErrorMapper.safeCall { Result.success(session.changePassword(currentPassword, newPassword)) }

    fun signOut() {
        viewModelScope.launch {
            session.signOut()
            me.value = null
        }
    }
}
