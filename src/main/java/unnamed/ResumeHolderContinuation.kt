/*
 * Waits Timing.SHORT, passes the input to the handler, and then records it on the service in the
 * field that mode selects.
 */
package unnamed

class ResumeHolderContinuation(
    private val handler: CallHandler,
    private val input: CallInput,
    private val service: CallService,
    private val mode: Byte // 0 stores into pendingInput, anything else into activeInput
) {

    suspend operator fun invoke() {
        await(Timing.SHORT)
        handler.handle(input)
        if (mode == 0.toByte()) service.pendingInput = input
        else service.activeInput = input
    }
}
