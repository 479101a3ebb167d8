package unnamed

/** Axis class loading, which PlaybackCoroutine's drag body touches. */
object DragStatics {
    @JvmField
    val holder: Any = AxisOrientation.Vertical
}
