package unnamed

/** A host of observers: its registry. */
interface ObserverHost {
    fun registry(): Registry

    fun interface Registry {
        fun unregister(observer: ObserverRef)
    }
}
