/*
 * Implements several flow operators in one FlowCollector, choosing the behaviour in emit by
 * stateId. The delegate and context fields are untyped and each branch casts them to what it
 * needs, so the constructor arguments must match the branch or emit fails with a
 * ClassCastException. Branches cover distinct filtering, predicate-based aborts, tracking of open
 * interactions, press offset translation, highlight animation, offset animation, a one-time
 * sharing start, and press counting.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several operators; [stateId] selects the behaviour.
 */
class StateCollectorWrapper : FlowCollector<Any?> {

    /**
     * Values 0 to 7 pick a named branch; any other value falls into the press-counting else
     * branch.
     */
    val stateId: Byte
    /**
     * Both delegate and context are stored as Any?, and which one holds the downstream collector
     * differs between branches.
     */
    val delegate: Any?
    val context: Any?

    constructor(source: FlowCollectorAdapter, context: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) {
        // This constructor always selects branch 0: context is the ref holding the last forwarded
        // value and delegate the downstream collector; source is not stored.
        this.stateId = 0
        this.context = context
        this.delegate = delegate
    }

    /**
     * flag is accepted but not stored.
     */
    constructor(stateId: Byte, delegate: Any?, context: Any?, flag: Boolean) {
        this.stateId = stateId
        this.delegate = delegate
        this.context = context
    }

    constructor(context: Any?, delegate: Any?, stateId: Byte) {
        this.stateId = stateId
        this.context = context
        this.delegate = delegate
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun notifyStart(count: Int) {
        // Emits START at most once: the BooleanRef latches on the first positive count, and counts
        // of zero or less never emit.
        if (count > 0) {
            val started = context as Ref.BooleanRef

            if (!started.element) {
                started.element = true
                val i1 = delegate as FlowCollector<Any?>
                i1.emit(SharingCommand.START)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (stateId.toInt()) {
            0 -> {
                val previous = context as Ref.ObjectRef<Any?>

                // Forwards only changed values by equals, or anything while the ref still holds
                // SENTINEL, so the sequence 1,1,2,1 reaches the delegate as 1,2,1.
                if (previous.element === SENTINEL || previous.element != value) {
                    previous.element = value
                    val i1 = delegate as FlowCollector<Any?>
                    i1.emit(value)
                }
            }

            1 -> {
                val predicate = context as suspend (Any?) -> Boolean

                // The first value failing the predicate is not forwarded; AbortFlowException
                // carrying this collector ends collection.
                if (!predicate(value)) {
                    throw AbortFlowException(this)
                }

                (delegate as FlowCollector<Any?>).emit(value)
            }

            2 -> {
                val predicate = delegate as suspend (Any?) -> Boolean

                // Nothing is forwarded here: the first match is stored in the ref and collection
                // aborts, so the ref keeps its earlier content if nothing matches.
                if (predicate(value)) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            3 -> {
                val event = value as Event
                val active = context as ArrayList<Event>

                // A PointerEnd removes its own start, so the Boolean stays true while any Pointer
                // is open; other event types leave the list alone but still rewrite the state.
                if (event is Pointer)
                    active.add(event)
                else if (event is PointerEnd)
                    active.remove(event.start)

                (delegate as MutableState<Boolean>).value = !active.isEmpty()
            }

            4 -> {
                val holder = context as Holder
                val presses = holder.presses
                val i1 = delegate as FlowCollector<Any?>
                var ev = value as Event

                // The shifted Started is remembered under the original event, because Ended and
                // Cancelled carry that original as start and are rebuilt around the shifted copy;
                // an end with no recorded start passes through unchanged.
                if (ev is Started) {
                    val shifted = Started(PackedOffset.minus(ev.position, holder.offset))
                    presses[ev] = shifted
                    ev = shifted
                } else if (ev is Ended) {
                    val measured = presses.remove(ev.start) as Started?
                    if (measured != null) ev = Ended(measured)
                } else if (ev is Cancelled) {
                    val measured = presses.remove(ev.start) as Started?
                    if (measured != null) ev = Cancelled(measured)
                }

                i1.emit(ev)
            }

            5 -> {
                val event = value as Event
                val node = context as IndicationNode

                // Frames are drawn as ripples once the node has a size and are queued in
                // pendingInteractions before that.
                if (event is Frame) {
                    if (node.hasSize) {
                        node.addRipple(event)
                    } else {
                        node.pendingInteractions.add(event)
                    }
                } else {
                    val rd = delegate as CoroutineScope
                    // The Track is created on the first non-Frame event, copying bounded and
                    // ticker from the node, starting at alpha 0 and invalidating drawing, then
                    // kept on the node.
                    val trackIn = node.track ?: Track().apply {
                        this.bounded = node.bounded
                        this.ticker = node.ticker
                        this.animatedAlpha = Anim.animatable(0f)
                        this.interactions = ArrayList<Event>()
                        Anim.invalidateDraw(node)
                    }.also {
                        node.track = it
                    }

                    val stack = trackIn.interactions as ArrayList<Event>

                    // Any type not listed returns here, leaving the stack and the animation
                    // untouched.
                    when (event) {
                        is Added -> stack.add(event)
                        is Removed -> stack.remove(event.start)
                        is Pointer -> stack.add(event)
                        is PointerEnd -> stack.remove(event.start)
                        is Gesture -> stack.add(event)
                        is GestureEnd -> stack.remove(event.start)
                        is GestureCancel -> stack.remove(event.start)
                        else -> return
                    }

                    // Only the most recent still-open interaction drives the highlight, and
                    // nothing is launched while that top is unchanged.
                    val top = stack.lastOrNull()
                    if (trackIn.current as Event? != top) {
                        if (top != null) {
                            (trackIn.ticker as Ticker).tick()
                            val z1 = top is Added
                            // For example, a Gesture on top animates to 0.16 with Tween(45, 0,
                            // LINEAR), while Added animates to 0.08 with the default tween.
                            val targetAlpha = when {
                                z1 -> 0.08f
                                top is Pointer -> 0.1f
                                top is Gesture -> 0.16f
                                else -> 0f
                            }

                            var spec = AnimationDefaults.tween
                            if (!z1) {
                                if (top is Pointer) {
                                    spec = Tween(45, 0, Easings.LINEAR)
                                } else if (top is Gesture) {
                                    spec = Tween(45, 0, Easings.LINEAR)
                                }
                            }

                            rd.launch { trackIn.animateTo(targetAlpha, spec) }
                        } else {
                            val previous = trackIn.current as Event?
                            var spec = AnimationDefaults.tween
                            // This reduces to previous being a Gesture, which alone fades out with
                            // Tween(150, 0, LINEAR).
                            if (previous !is Added && previous !is Pointer && previous is Gesture) {
                                spec = Tween(150, 0, Easings.LINEAR)
                            }

                            rd.launch { trackIn.fadeOut(spec) }
                        }
                        // Set after launching, so the next event compares against this top.
                        trackIn.current = top
                    }
                }
            }

            6 -> {
                val target = value as PackedOffset
                val packed = target.packed
                // Animates only when both offsets are specified and their low 32-bit coordinates
                // differ, launching in the delegate scope; otherwise the value is snapped.
                val animation = context as OffsetAnimation

                // Both halves NaN mark an unspecified offset; the low 32 bits hold a float coordinate.
                if (
                    ((animation.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.currentValue() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch { animation.animateTo(packed) }
                } else {
                    animation.snapTo(target)
                }
            }

            // Each value is read as a subscriber count for notifyStart.
            7 -> notifyStart((value as Number).toInt())

            else -> {
                val event = value as Event
                val count = context as Ref.IntRef

                // Counts open presses: two Started events and one Ended leave 1, so pressed stays
                // true.
                if (event is Started) {
                    count.element++
                } else if (event is Cancelled) {
                    count.element--
                } else if (event is Ended) {
                    count.element--
                }

                val act = count.element > 0
                val p = delegate as Node

                // Invalidation happens only when pressed actually flips, not on every event.
                if (p.pressed != act) {
                    p.pressed = act
                    NodeUpdates.invalidate(p)
                }
            }
        }
    }
}
