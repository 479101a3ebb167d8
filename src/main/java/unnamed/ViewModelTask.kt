package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 11 (the premium screen's Continue): starts the checkout and hands the provider's page to openUrl. */
class ViewModelTask(
    private val viewModel: Any?,
    private val openUrl: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val open = openUrl as (String) -> Unit
        (viewModel as SubscriptionViewModel).checkout { url -> open(url) }
    }
}
