/*
 * Passes the input to the service's handler when one is set: wrapped in CallRequest for stateId 0
 * or 1, unwrapped for 2, and wrapped in CallRequestAlt otherwise.
 */
package unnamed

internal class CallSuspendLambda(val service: CallService, val input: CallInput, val stateId: Byte) {
    suspend operator fun invoke() {
        val handler = service.handler ?: return
        when (stateId) {
            1.toByte(), 0.toByte() -> handler.handle(CallRequest(input))
            2.toByte() -> handler.handle(input)
            else -> handler.handle(CallRequestAlt(input))
        }
    }
}
