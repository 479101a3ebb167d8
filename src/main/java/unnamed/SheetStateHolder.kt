package unnamed

/** A modal bottom sheet's state: its anchors, and the move to half height. */
abstract class SheetStateHolder {
    @JvmField
    var anchoredState: AnchoredState? = null

    abstract suspend fun partialExpand()

    class AnchoredState(@JvmField val anchors: Anchors)

    fun interface Anchors {
        fun hasAnchorFor(position: SheetPosition): Boolean
    }
}

/** Where a bottom sheet rests (material3 SheetValue). */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** Kind 7: moves the sheet to half height. */
class SheetTask(
    private val state: SheetStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = state.partialExpand()
}
