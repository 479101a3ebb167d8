package unnamed

import kotlin.coroutines.Continuation

/** An animated value: its target, current value, and an animation to a target (caller's continuation given). */
interface AnimatableRef {
    val targetValueState: StateRef

    fun currentValue(): Any?

    fun animateTo(target: Any?, spec: AnimationSpecRef, continuation: Continuation<Any?>): Any?

    companion object {
        /** animateTo(target, spec) with the other arguments at their defaults. */
        @JvmStatic
        fun animateToDefault(animatable: AnimatableRef, target: Any?, spec: AnimationSpecRef, continuation: Continuation<Any?>, defaults: Int): Any? =
            animatable.animateTo(target, spec, continuation)
    }
}
