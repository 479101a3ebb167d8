/*
 * Emits progress to the controller's emitter. Mode 0 sends 1 or 0 from the active flag. Other
 * modes send offset divided by total width, but only while the emitter is not running.
 */
package unnamed

class ProgressUpdateContinuation(
    private val controller: Controller,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            val value = if (controller.active) 1f else 0f
            controller.progressHolder.emitter.emit(value)
        } else {
            if (!controller.progressHolder.emitter.runningState.value) {
                val value = controller.offsetSource.currentValue() / controller.totalWidth()
                controller.progressHolder.emitter.emit(value)
            }
        }
    }
}
