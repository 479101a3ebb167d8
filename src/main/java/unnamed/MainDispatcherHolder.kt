package unnamed

/** The main dispatcher. */
object MainDispatcherHolder {
    @JvmField
    val instance = kotlinx.coroutines.Dispatchers.Main
}
