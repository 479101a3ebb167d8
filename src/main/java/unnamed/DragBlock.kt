package unnamed

/** The drag a draggable node runs (scope, node, axis): PlaybackCoroutine's drag body hands it to its block. */
class DragBlock(
    @JvmField val scope: DragScopeRef,
    @JvmField val node: DraggableNodeRef,
    @JvmField val orientation: AxisOrientation,
    @Suppress("UNUSED_PARAMETER") kind: Int,
)
