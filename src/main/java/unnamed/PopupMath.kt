package unnamed

import kotlin.math.max

object PopupMath {
    /**
     * Where a popup of contentSize starts on one axis: at anchor, or ending at anchor when forward is false (right to
     * left), then moved back inside the window where it would stick out.
     */
    @JvmStatic
    fun alignAxis(anchor: Int, contentSize: Int, windowSize: Int, forward: Boolean): Int {
        val start = if (forward) anchor else anchor - contentSize
        return start.coerceIn(0, max(0, windowSize - contentSize))
    }
}
