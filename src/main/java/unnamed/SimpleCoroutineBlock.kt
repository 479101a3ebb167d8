/*
 * A suspending block that ignores the scope it is given and calls the controller's connect.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens a connection. */
class SimpleCoroutineBlock(
    private val controller: ConnectionController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block ends when connect returns.
        controller.connect()
    }
}
