package unnamed

/** The default dispatcher. */
object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
}
