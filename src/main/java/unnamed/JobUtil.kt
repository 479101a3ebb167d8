package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The job of a context. */
object JobUtil {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}
