package unnamed

/** Coroutine context keys. */
object ContextKeys {
    @JvmField
    val INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor
}
