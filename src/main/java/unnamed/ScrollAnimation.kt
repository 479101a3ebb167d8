/*
 * Flings along the controller's orientation: the matching axis component of the packed duration
 * value is oriented by reverseIfNeeded, passed to the fling handler, and the handler's result,
 * oriented again, replaces that axis of view.value.
 */
package unnamed

class ScrollAnimation(
    private val controller: ScrollFlingController,
    private val view: ComposeLayerScope,
    private val duration: Long,
) {
    suspend operator fun invoke(session: ClassifierSession) {
        val flingScope = FlingScrollScope(controller, session)
        val flingHandler = controller.flingHandler
        val start = view.value
        val available = controller.reverseIfNeeded(
            if (controller.orientation == Orientation.Horizontal) {
                PackedVelocity.x(duration)
            } else {
                PackedVelocity.y(duration)
            }
        )
        val consumed = flingHandler.fling(flingScope, available)
        val remaining = controller.reverseIfNeeded(consumed.toFloat())
        // Only the axis of the scroll orientation is replaced.
        view.value = if (controller.orientation == Orientation.Horizontal) {
            PackedVelocity.copy(start, x = remaining)
        } else {
            PackedVelocity.copy(start, y = remaining)
        }
    }
}
