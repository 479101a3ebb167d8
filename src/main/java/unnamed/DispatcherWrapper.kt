package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** A dispatcher taken from a calling context, added again to a new one. */
class DispatcherWrapper(dispatcher: CoroutineDispatcher) : CoroutineContext by dispatcher
