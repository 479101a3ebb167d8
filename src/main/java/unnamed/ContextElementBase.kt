package unnamed

/** A coroutine context. */
typealias ContextElementBase = kotlin.coroutines.CoroutineContext
