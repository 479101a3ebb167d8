package unnamed

/** Gives the current offset (a PackedOffset). */
fun interface OffsetSource {
    fun get(): Any
}
