package unnamed

import androidx.compose.ui.graphics.Color

/** Colours (Color bits) the composables use. */
object Colors {
    /** An icon path's fill (black; the icon is tinted when drawn). */
    @JvmField
    val iconColor: Long = Color.Black.value.toLong()

    /** Text over a dark overlay on a poster. */
    @JvmField
    val overlayTextColor: Long = Color.White.value.toLong()
}
