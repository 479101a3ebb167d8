package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.network.CheckoutRequest
import com.beldanex.android.core.network.Me
import com.beldanex.android.core.network.PaymentMethod
import com.beldanex.android.core.network.PlanOffer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The premium screen's view model (the screen also calls it PremiumViewModel): the plans with their payment
 * methods, the signed-in account and its entitlement, checkout through the payment provider's page, and the
 * payment's status when the provider sends the user back (acmeapp://payment?paymentId=).
 */
class SubscriptionViewModel(private val session: AuthSession) : ViewModel() {
    /** The screen's state; the plan and method choices are written straight into it. */
    @JvmField val state: unnamed.StateFlow<PremiumUiState> = Flows.stateOf(PremiumUiState())
    @JvmField val signedIn: StateFlow<Boolean> = session.tokenStore.isSignedIn
    private val account = MutableStateFlow<Me?>(null)
    @JvmField val me: StateFlow<Me?> = account

    init {
        viewModelScope.launch { load() }
    }

    /** Loads the plans and, while signed in, the account. */
    suspend fun load() {
        state.update { it.copy(loading = true, error = null) }
        @Suppress("UNCHECKED_CAST")
        Network.safeCall { session.client.plans().plans as List<PlanOffer> }
            .onSuccess { offers -> state.update { it.copy(offers = offers, loading = false) } }
            .onFailure { e -> state.update { it.copy(loading = false, error = e as? UiError) } }
        loadAccount()
    }

    fun retry(): Job = viewModelScope.launch { load() }

    private suspend fun loadAccount() {
        account.value = if (signedIn.value) Network.safeCall { session.client.me() }.getOrNull() else null
    }

    /**
     * Starts paying for the chosen plan with the chosen method: the payment waits from here on, and openUrl gets
     * the provider's page. Returns that page's URL, or null when nothing is chosen or the server refused.
     */
    suspend fun checkout(openUrl: (String) -> Unit): String? {
        val current = state.value
        val offer = current.offers.firstOrNull { it.id == current.selectedOfferId } ?: return null
        @Suppress("UNCHECKED_CAST")
        val method = (offer.providers as List<PaymentMethod>).firstOrNull { it.id == current.selectedMethodId } ?: return null
        state.update { it.copy(state = LoadState.WAITING, error = null) }
        val region = (method.price ?: offer.price).region
        return Network.safeCall { session.client.checkout(CheckoutRequest(offer.id, method.id, region)) }.fold(
            onSuccess = { started ->
                state.update { it.copy(paymentId = started.paymentId) }
                openUrl(started.checkoutUrl)
                started.checkoutUrl
            },
            onFailure = { e ->
                state.update { it.copy(state = LoadState.FAILED, error = e as? UiError) }
                null
            },
        )
    }

    /**
     * The provider sent the user back: asks for the payment's status a few times while it is pending. Paid ends
     * in SUCCESS (and the account is loaded again for its new entitlement); still pending, refused or failing to
     * answer ends in FAILED.
     */
    suspend fun checkPayment(paymentId: String) {
        state.update { it.copy(state = LoadState.WAITING, paymentId = paymentId, error = null) }
        repeat(STATUS_CHECKS) { attempt ->
            if (attempt > 0) delay(STATUS_INTERVAL_MS)
            val payment = Network.safeCall { session.client.paymentStatus(paymentId) }.getOrElse { e ->
                state.update { it.copy(state = LoadState.FAILED, error = e as? UiError) }
                return
            }
            when (payment.status) {
                "pending" -> Unit
                "paid" -> {
                    loadAccount()
                    state.update { it.copy(state = LoadState.SUCCESS) }
                    return
                }
                else -> {
                    state.update { it.copy(state = LoadState.FAILED) }
                    return
                }
            }
        }
        state.update { it.copy(state = LoadState.FAILED) }
    }

    private companion object {
        const val STATUS_CHECKS = 3
        const val STATUS_INTERVAL_MS = 1500L
    }
}
