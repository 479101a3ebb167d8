package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The continuation a hand-written suspend block passes to the calls it suspends on. */
typealias TaskContinuation = Continuation<Any?>

/** The scope a suspend block is launched in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/**
 * Base of the suspend blocks written out as state machines (PlaybackResolveCoroutine): a real
 * continuation whose resumption runs invokeSuspend again with the awaited value and, once the block
 * completes, resumes completion with its result.
 */
abstract class SuspendBlock(arity: Int, private val completion: TaskContinuation?) : TaskContinuation {
    abstract fun create(completion: TaskContinuation?, value: Any?): TaskContinuation

    abstract fun invokeSuspend(input: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}
