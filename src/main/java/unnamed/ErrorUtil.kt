package unnamed

/** A failed state check. */
object ErrorUtil {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
