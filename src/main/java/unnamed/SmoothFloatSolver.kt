/*
 * Animates a float offset: animateValue runs the work in a fixed context and then reports zero,
 * resolveFloat turns the outcome into a float, and solveTarget picks decay or snap motion from the
 * projected distance.
 */
package unnamed

import kotlin.math.abs

public class SmoothFloatSolver(
    private val host: AutofillNodeSession,
    private val animationSpec: DecaySpec,
    private val timing: TimingSpec
) : FloatAnimator {
    public val coroutineContext: FlingContext = FlingContexts.DEFAULT

    override suspend fun animate(scope: FlingScope, f: Float): Any = resolveFloat(scope, f, FloatSyncSignal.IGNORE)

    public suspend fun animateValue(
        scope: OffsetScope,
        f: Float,
        onUpdate: Function1<Float, Unit>
    ): AnimationOutcome {
        val outcome = ComposeComponents.runWithContext(
            coroutineContext,
            SmoothFloatSolverLambda(this, f, onUpdate, scope, null)
        ) as AnimationOutcome
        // Called after the context block returns, so the last value this method reports is 0.
        onUpdate(0.0f)
        return outcome
    }

    public suspend fun resolveFloat(
        scope: OffsetScope,
        f: Float,
        onUpdate: Function1<Float, Unit>
    ): Float {
        val animateValue = animateValue(scope, f, onUpdate)
        val floatValue = animateValue.remainingOffset.toFloat()
        // A zero remaining offset yields 0; otherwise the animation state's current value is
        // returned, not the remainder.
        return if (floatValue != 0.0f) (animateValue.state.currentValue() as Number).toFloat() else 0.0f
    }

    public suspend fun solveTarget(
        scope: OffsetScope,
        f: Float,
        f2: Float,
        callback: OffsetCallback
    ): Any {
        // If either input is zero, no motion is computed and a state is built directly from both
        // values.
        if (abs(f) == 0.0f || abs(f2) == 0.0f) {
            return AnimationStates.create(f, f2, 28)
        }
        val target = VectorCalculator(animationSpec.spec, 24.toByte())
            .targetValue(FloatVector(0.0f), FloatVector(f2))
        // Decay when the projected distance reaches the offset, otherwise snap.
        if (abs((target as FloatVector).value) >= abs(f)) {
            val decayAnimator = DecayAnimator(animationSpec, 19.toByte())
            val nextPosition = decayAnimator.runAnimation(scope, f, f2, callback) as AnimationOutcome
            return nextPosition.state
        }
        return (SnapAnimator(timing, 20.toByte()).runAnimation(scope, f, f2, callback) as AnimationOutcome).state
    }

    /**
     * Timing and spec are compared by value, but the host is compared by identity.
     */
    public override fun equals(other: Any?): Boolean {
        if (other !is SmoothFloatSolver) {
            return false
        }
        return other.timing == timing &&
                other.animationSpec == animationSpec &&
                other.host === host
    }

    public override fun hashCode(): Int {
        return host.hashCode() + (((timing.hashCode() * 31) + animationSpec.hashCode()) * 31)
    }
}
