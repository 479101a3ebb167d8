package unnamed

import androidx.compose.ui.graphics.Color

/** Colours (Color bits) the composables use. */
object Colors {
    /** Text over a dark overlay on a poster. */
    @JvmField
    val overlayTextColor: Long = Color.White.value.toLong()
}
