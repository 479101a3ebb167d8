package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asContextElement

/** A context element that sets the thread local while the coroutine runs (the context given is where it joins). */
class ThreadLocalElement(@Suppress("UNUSED_PARAMETER") context: CoroutineContext, threadLocal: ThreadLocal<Any?>) :
    CoroutineContext by threadLocal.asContextElement()
