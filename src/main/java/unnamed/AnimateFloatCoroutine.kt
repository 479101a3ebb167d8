/*
 * Runs a decay fling from initialVelocity and returns the velocity left when it ends. Speeds of 1
 * or less in magnitude skip the animation and come back unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class AnimateFloatCoroutine(
    val initialVelocity: Float,
    val flingHandler: DecayFlingHandler,
    val scrollScope: FlingScrollScope,
) {
    suspend operator fun invoke(): Float {
        // Example: initialVelocity -0.5 has abs 0.5, which is not above 1, so -0.5 is returned
        // without animating.
        if (abs(initialVelocity) > 1f) {
            val velocityLeft =
                SelectionRange().also {
                    it.value = initialVelocity
                }
            val lastValue = SelectionRange()
            val animationState = AnimationStates.newState(0f, initialVelocity, 28)
            try {
                DecayAnimations.runDecay(
                    animationState,
                    flingHandler.decaySpec,
                    false,
                    DecayFrameHandler(lastValue, scrollScope, velocityLeft, flingHandler),
                )
            } catch (e: CancellationException) {
                // On cancellation the velocity the animation still had is reported.
                velocityLeft.value = (animationState.velocity as Number).toFloat()
            }
            // Holds initialVelocity unless DecayFrameHandler or the cancellation branch replaced
            // it.
            return velocityLeft.value
        } else {
            return initialVelocity
        }
    }
}
