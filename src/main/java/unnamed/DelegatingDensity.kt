/*
 * Acts as a Density by forwarding to delegate and adds a one-shot signal on a Mutex: awaitIdle
 * takes the lock and clears both flags, then awaitDismissed suspends until markClosing or
 * markDismissed releases it and returns whether it was a dismissal.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(
    private val delegate: Density
) : Density by delegate {
    private var isDismissed = false
    private var closePending = false
    private val channel = Mutex()

    fun markClosing() {
        closePending = true
        if (channel.isLocked) channel.unlock()
    }

    fun markDismissed() {
        isDismissed = true
        if (channel.isLocked) channel.unlock()
    }

    /**
     * Must run before awaitDismissed; otherwise its lock succeeds at once and it returns without
     * waiting.
     */
    suspend fun awaitIdle() {
        channel.lock()
        isDismissed = false
        closePending = false
    }

    suspend fun awaitDismissed(): Boolean {
        if (!isDismissed && !closePending) {
            // Suspends until markDismissed or markClosing releases the lock
            channel.lock()
            channel.unlock()
        }
        return isDismissed
    }
}
