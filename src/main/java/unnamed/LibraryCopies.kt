/*
 * Holds three suspend helpers. applyRewriters threads one value through a list of rewriters in
 * order. animateSeekableTo moves a SeekableState and its TransitionDriver to a target, waiting for
 * composition and running a seeking animation from the current fraction. snapshotChanges turns
 * repeated reads of a block into a Flow, woken through a one-slot channel.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

/** Passes [initial] through every rewriter that accepts it, recording a marker for each applied one. */
suspend fun applyRewriters(
    rewriters: List<Rewriter>,
    markers: ArrayList<RewriteMarker>,
    initial: Any?,
): Any? {
    var value = initial
    // Each rewriter sees the value left by the ones before it, so list order matters; rejected
    // rewriters leave it unchanged and add no marker.
    for (rewriter in rewriters) {
        if (rewriter.shouldApply(value)) {
            markers.add(RewriteMarker(1, null))
            value = rewriter.apply(value)
        }
    }
    return value
}

suspend fun animateSeekableTo(state: SeekableState, target: Any, transition: TransitionDriver) {
    val current = state.currentState.value
    // A new target restarts the transition at fraction 0, with the old current state as its
    // initial state.
    if (target != current) {
        state.endAllAnimations()
        state.setFraction(0.0f)
        transition.updateTarget(target)
        transition.setPlayTimeNanos(0L)
        state.setInitialState(current)
        state.currentState.value = target
    }
    val composedTarget = state.mutex.withLock { state.composedTargetState }
    // Waits a frame and then for the target's composition before seeking.
    if (target != composedTarget) {
        if (state.pendingDurationNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).withFrame(state.frameCallback)
        } else {
            state.awaitNextFrame()
        }
        state.awaitTargetComposition()
    }
    // A target already reached needs no seeking animation.
    if (state.targetState.value == target) {
        return
    }
    val fraction = state.fraction
    if (fraction.floatValue < 1.0f) {
        var animation = state.seekingAnimation
        // An existing animation without a spec is kept as it is; otherwise a fresh one starts from
        // the current fraction.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = SeekableState.NoVelocity
            if (animation != null && spec != null) {
                velocity = spec.velocityAt(
                    animation.playTimeNanos,
                    animation.start,
                    SeekableState.FullProgress,
                    animation.initialVelocity ?: SeekableState.NoVelocity,
                ) as Vector1D
            } else if (animation != null && animation.playTimeNanos != 0L) {
                var durationNanos = animation.durationNanos
                if (durationNanos == Long.MIN_VALUE) {
                    durationNanos = state.durationNanos
                }
                // For example, 500_000_000 ns gives 0.5 s and a velocity of 2.0 per second; a zero
                // duration keeps NoVelocity and avoids dividing by zero.
                val seconds = durationNanos / 1E09f
                if (!(seconds <= 0.0f)) {
                    velocity = Vector1D(1.0f / seconds)
                }
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            val start = animation.start
            animation.spec = null
            animation.isComplete = false
            animation.value = fraction.floatValue
            start.set(fraction.floatValue, 0)
            animation.durationNanos = state.durationNanos
            val durationNanos = animation.durationNanos
            animation.playTimeNanos = 0L
            animation.initialVelocity = velocity
            // For example, fraction 0.25 over 400_000_000 ns leaves 300_000_000 ns.
            animation.remainingNanos = ((1.0 - fraction.floatValue) * durationNanos).roundToLong()
            state.seekingAnimation = animation
        }
    }
    state.runSeekingAnimation()
    // Once the seek ends, the target becomes the initial state and the fraction returns to 0.
    state.setInitialState(target)
    state.setFraction(0.0f)
    transition.onTransitionEnd()
    state.finishTransition()
}

/** Emits the value of [block] and re-emits it whenever a change notification yields a different value. */
fun <T> snapshotChanges(block: () -> T): Flow<T> = flow {
    val reader = SnapshotReader(9, false)
    reader.manager = SnapshotChangeManager()
    val changes = Channel<Any>(1)
    try {
        var last = reader.read(changes, block)
        emit(last)
        while (true) {
            // Suspends until a change notification arrives; the loop ends only when the collector
            // is cancelled.
            changes.receive()
            val next = reader.read(changes, block)
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        // The channel is unregistered before the manager is disposed; clearing the field
        // afterwards makes a second dispose fail the check.
        reader.manager?.unregister(changes)
        val manager = reader.manager
        checkNotNull(manager) { "Called dispose on a manager that has been disposed of" }
        manager.dispose()
        reader.manager = null
    }
}
