package unnamed

/** Handles one page request taken from a channel, writing the page to target and a failure to errorState. */
fun interface PageCollector {
    suspend fun handle(request: Any, target: StateHolder<Any?>, errorState: StateHolder<Any?>)
}
