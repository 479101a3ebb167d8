package unnamed

import kotlinx.coroutines.delay

class DelayedCallCoroutine(
    val delayMillis: Long,
    val owner: PendingRequest,
) {
    // Waits out the full delay, then fails the pending continuation with a timeout.
    suspend operator fun invoke() {
        // The two waits add up to delayMillis; under 8, only the 8 ms wait elapses.
        delay(delayMillis - 8)
        delay(8L)
        owner.continuation?.resumeWith(Result.failure(RequestTimeoutException(delayMillis)))
    }
}
