package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope as PlaybackCoroutine types it; coroutineContext() is its context. */
typealias CoroutineScopeRef = CoroutineScope

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
