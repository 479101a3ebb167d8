package unnamed

/** Compose's popup position provider with sizes and the result packed as x (high 32 bits) and y (low 32 bits). */
interface Rendering {
    fun calculatePosition(anchorBounds: PixelBounds, windowSize: Long, layoutDirection: LayoutDir, popupContentSize: Long): Long
}
