package unnamed

/** One arc segment of a keyframe path: from (x1, y1) at startTime to (x2, y2) at endTime in the given mode. */
class Segment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
