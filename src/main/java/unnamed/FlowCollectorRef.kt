package unnamed

/** A flow collector called with its caller's continuation (a suspend emit written out). */
fun interface FlowCollectorRef {
    fun emit(value: Any?, continuation: CoroutineContinuation): Any?
}
