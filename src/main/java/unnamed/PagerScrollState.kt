package unnamed

/** A pager: waits until it stops, clamps a page number, and snaps to a page (offset, animated). */
interface PagerScrollState {
    suspend fun awaitIdle()

    fun coercePage(page: Int): Int

    suspend fun snapTo(page: Int, offset: Float, animate: Boolean)
}
