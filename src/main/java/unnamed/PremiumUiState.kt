package unnamed

import com.beldanex.android.core.network.PlanOffer

/** Where a purchase stands: none started, waiting for the provider's answer, paid, or not paid. */
enum class LoadState { IDLE, WAITING, SUCCESS, FAILED }

/** The premium screen's state: the plans, the chosen plan and payment method, loading, the error, and the purchase. */
data class PremiumUiState(
    @JvmField val offers: List<PlanOffer> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: UiError? = null,
    @JvmField val selectedOfferId: String? = null,
    @JvmField val selectedMethodId: String? = null,
    @JvmField val state: LoadState = LoadState.IDLE,
    @JvmField val paymentId: String? = null,
) {
    companion object {
        /** copy as the Java callers write it: where bit i of keep is set, the i-th value comes from s. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PremiumUiState, offers: List<*>?, loading: Boolean, error: UiError?, selectedOfferId: String?,
            selectedMethodId: String?, state: LoadState?, paymentId: String?, keep: Int,
        ) = PremiumUiState(
            if (keep and 1 != 0) s.offers else offers as List<PlanOffer>,
            if (keep and 2 != 0) s.loading else loading,
            if (keep and 4 != 0) s.error else error,
            if (keep and 8 != 0) s.selectedOfferId else selectedOfferId,
            if (keep and 16 != 0) s.selectedMethodId else selectedMethodId,
            if (keep and 32 != 0) s.state else state!!,
            if (keep and 64 != 0) s.paymentId else paymentId,
        )
    }
}
