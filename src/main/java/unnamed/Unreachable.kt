package unnamed

/** Code past a call that never returns normally. */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("unreachable")
}
