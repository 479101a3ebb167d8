package unnamed

import kotlin.time.TimeMark
import kotlin.time.TimeSource

/** The monotonic clock (kotlin.time.TimeSource.Monotonic) and a reading of it. */
object TimeUtils {
    @JvmField
    val MONOTONIC: TimeSource = TimeSource.Monotonic

    @JvmStatic
    fun now(source: TimeSource): TimeMark = source.markNow()
}

/** A moment read from a clock (kotlin.time.TimeMark). */
class TimeStamp(@JvmField val mark: TimeMark)
