/*
 * Drives scrolling along one axis. fling runs a fling and returns the velocity left in a shared
 * holder. scrollBy hands the velocity to density when it exists and scrolling is possible.
 * performScroll routes each delta through the parent nested-scroll connection before and after the
 * receiver. The helpers convert between packed two-float offsets and the axis's single float, and
 * reverse flips signs.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.atan2

class ScrollFlingController(
    var scrollState: ScrollableTarget,
    var density: OverscrollHandler?,
    var physics: FlingHandler,
    var orientation: Axis,
    var reverse: Boolean,
    var layoutInfo: NestedScrollDispatch,
    val view: ScrollNode,
    val overscroll: OverscrollSource,
) {
    var isFlinging: Boolean = false
    var flingMode: Byte = 1
    var velocityTracker: ScrollReceiver = ScrollReceivers.NONE
    val nestedScrollConnection: FlingNestedConnection = FlingNestedConnection(this)
    val flingController: ScrollLogicCallback = ScrollLogicCallback(this, 1)

    suspend fun fling(initialVelocity: Long): VelocityValue {
        isFlinging = true
        // FlingBlock gets holder, so the velocity returned is whatever the block left there.
        // isFlinging resets in finally even if the fling throws or is cancelled.
        val holder: LongHolder = LongHolder().apply { current = initialVelocity }
        try {
            withContext(ScrollPriority.Default, FlingBlock(this, holder, initialVelocity, null))
        } finally {
            isFlinging = false
        }
        return VelocityValue(holder.current)
    }

    fun canScroll(): Boolean =
        scrollState.canScrollForward() || scrollState.canScrollBackward() || density?.isInProgress() == true

    fun scrollBy(
        velocity: Long,
        skipForDefaultFling: Boolean,
        continuation: CoroutineBlock,
    ): Any {
        // With skipForDefaultFling set and a DecayFlingHandler as physics, nothing is flung and
        // Unit is returned. COROUTINE_SUSPENDED is passed up so the caller can resume later. Any
        // finished outcome becomes Unit.
        if (!skipForDefaultFling || physics !is DecayFlingHandler) {
            val axisVelocity =
                VelocityValue.copyVelocity(velocity, 0f, 0f, if (orientation == Axis.Horizontal) 1 else 2)
            val flingBlock = FlingScrollBlock(this, null)
            val handler = density
            if (handler != null && canScroll()) {
                val outcome = handler.applyToFling(axisVelocity, flingBlock, continuation)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            } else {
                val boundBlock = FlingScrollBlock(flingBlock.logic, continuation)
                boundBlock.velocity = axisVelocity
                val outcome = boundBlock.invokeSuspend(Unit)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
        }
        return Unit
    }

    fun performScroll(
        receiver: ScrollReceiver,
        delta: Long,
        source: Int,
    ): Long {
        // The parent may pre-consume part of delta. The rest goes to the receiver, then the parent
        // sees what was consumed and what remains. Example: delta 100, pre 30, receiver 50,
        // remaining 20, and the result is 80 plus whatever onPostScroll consumed.
        val preConsumed: Long =
            layoutInfo.connectionNode
                ?.parentConnection()
                ?.onPreScroll(source, delta) ?: 0L
        val available = OffsetMath.subtract(delta, preConsumed)
        // The sign is flipped on the way in and again on the way out. A reversed receiver's
        // consumption is therefore reported in the caller's direction.
        val consumed =
            flipSignVector(
                toVector(
                    receiver.dispatchScroll(
                        toFloat(
                            flipSignVector(
                                if (orientation == Axis.Horizontal) {
                                    OffsetMath.copyOffset(available, 0f, 1)
                                } else {
                                    OffsetMath.copyOffset(available, 0f, 2)
                                },
                            ),
                        ),
                    ),
                ),
            )
        val node = view
        if (node.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (NodeViews.requireOwner(node) as ComposeHostView).viewTreeObserver
            try {
                // The reflected dispatchOnScrollChanged method is looked up once and cached on
                // ComposeHostView, then called to notify the view tree's scroll-changed listeners.
                val method: Method? =
                    ComposeHostView.scrollChangedMethod
                        ?: viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged").also {
                            it.isAccessible = true
                            ComposeHostView.scrollChangedMethod = it
                        }
                method?.invoke(viewTreeObserver)
            } catch (exception: Exception) {
                // Notifying scroll listeners is best effort.
            }
        }
        val remaining = OffsetMath.subtract(available, consumed)
        val postConsumed: Long =
            layoutInfo.connectionNode
                ?.parentConnection()
                ?.onPostScroll(source, consumed, remaining) ?: 0L
        return OffsetMath.add(OffsetMath.add(preConsumed, consumed), postConsumed)
    }

    fun flipSign(value: Float): Float = if (reverse) value * -1f else value

    fun flipSignVector(vector: Long): Long = if (reverse) OffsetMath.scale(-1f, vector) else vector

    suspend fun withContext(
        priority: ScrollPriority,
        block: Function2<*, *, *>,
    ) {
        scrollState.scroll(priority, SuspendBlock(this, block, null, 21))
    }

    fun toFloat(packed: Long): Float {
        // A packed Long keeps x's float bits in the high 32 bits and y's in the low 32. Only the
        // component for this axis is read.
        val bits = if (orientation == Axis.Horizontal) packed shr 32 else packed and 0xFFFFFFFFL
        return Float.fromBits(bits.toInt())
    }

    fun toVector(value: Float): Long {
        // Zero short-circuits to 0L, where both halves are zero. Otherwise the value fills its
        // axis's half. For example, 2f on a horizontal axis gives 0x40000000_00000000.
        if (value == 0.0f) {
            return 0L
        }
        return if (orientation == Axis.Horizontal) {
            (value.toRawBits().toLong() shl 32) or
                (0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            val zeroBits = 0f.toRawBits().toLong()
            (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
        }
    }

    fun pickComponent(packed: Long): Float {
        val yBits = (0xFFFFFFFFL and packed).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (packed shr 32).toInt()
        val angle = atan2(absY, abs(Float.fromBits(xBits)))
        val axis = orientation
        // The threshold is pi/4, so the dominant direction wins. Example: (3, 4) gives an angle
        // near 0.93, so a vertical controller returns 4 and a horizontal one returns 0.
        if (angle >= 0.7853981633974483) {
            return if (axis == Axis.Vertical) Float.fromBits(yBits) else 0f
        } else {
            return if (axis == Axis.Horizontal) Float.fromBits(xBits) else 0f
        }
    }
}
