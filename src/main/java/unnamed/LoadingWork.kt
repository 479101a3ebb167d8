package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

/** Runs action under the mutex at priority (a higher priority cancels a running one): LoadingStateHolder.load. */
class LoadingWork(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val action: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority) { action() }
}

/** Shows the holder until block ends (it ends when cancelled), then takes the target back (reset). */
class LoadingAction(
    private val holder: LoadingStateHolder,
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") priority: MutatePriority,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            block()
        } finally {
            holder.reset()
        }
    }
}

/** Sets the holder's target to shown and waits until its job (this continuation) is cancelled. */
class LoadingBlock(
    private val holder: LoadingStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() = suspendCancellableCoroutine<Unit> { cont: CancellableContinuation<Unit> ->
        holder.loadingState.c.value = true
        holder.job = cont
    }
}
