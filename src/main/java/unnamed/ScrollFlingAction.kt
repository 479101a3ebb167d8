/*
 * Flings an anchored drag from its current offset to the position of targetValue, passing
 * maxFlingVelocity and the anchor state's animation spec; a target without a position (NaN) does
 * nothing.
 */
package unnamed

class ScrollFlingAction(
    private val anchorState: AnchorDragState,
    private val maxFlingVelocity: Float
) {

    suspend operator fun invoke(scrollTarget: AnchorDragScope, scrollState: AnchorSet, targetValue: Any?) {
        val target = scrollState.positionOf(targetValue)
        if (!target.isNaN()) {
            val selectionRange = SelectionRange()
            val currentTarget =
                if (anchorState.offset.floatValue().isNaN()) 0f else anchorState.offset.floatValue()
            selectionRange.value = currentTarget

            val spec = (anchorState.animationConfig.source as AnimationSettings).spec

            val step = ScrollStep(scrollTarget, selectionRange, 0)

            SelectionRunner.fling(currentTarget, target, maxFlingVelocity, spec, step)
        }
    }
}
