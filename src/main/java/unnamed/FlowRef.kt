package unnamed

/** A flow collected into a state with the caller's continuation (a suspend collect written out). */
fun interface FlowRef {
    fun collect(target: ValueFlow, continuation: CoroutineContinuation): Any?
}
