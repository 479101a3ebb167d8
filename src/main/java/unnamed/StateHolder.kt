package unnamed

/** A screen state flow as CoroutineTask hands it to a PageCollector. */
typealias StateHolder = kotlinx.coroutines.flow.MutableStateFlow<Any?>
