package unnamed

/** A coroutine dispatcher. */
typealias DispatcherRef = kotlinx.coroutines.CoroutineDispatcher
