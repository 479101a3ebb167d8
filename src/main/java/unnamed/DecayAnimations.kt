package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import kotlin.math.abs

object DecayAnimations {
    /**
     * Scrolls scope by a decay from state's velocity, never past targetOffset; stops early when the scroll is not
     * consumed. Each step's delta goes to onStep.
     */
    suspend fun animateDecay(
        scope: ScrollingScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: StepCallback,
    ): AnimationOutcome {
        var previous = 0f
        state.animateDecay(spec, sequentialAnimation = state.velocity != 0f) {
            val reached = abs(value) >= abs(targetOffset)
            val current = if (reached) targetOffset else value
            val delta = current - previous
            val consumed = scope.scrollBy(delta)
            onStep(delta)
            previous = current
            if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return AnimationOutcome(targetOffset - previous, state)
    }
}
