package unnamed

/** A pointer input scope (gesture detection) as PlaybackCoroutine types it. */
typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
