package unnamed

/** A list screen: its list state, scrolled to an item. */
interface ListScreenState {
    val listState: ListScroller

    interface ListScroller {
        suspend fun scrollToIndex(index: Int)
    }
}
