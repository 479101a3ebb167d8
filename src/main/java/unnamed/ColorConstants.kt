package unnamed

import androidx.compose.ui.graphics.Color

/** Material icons' fill color, as Color bits. */
object ColorConstants {
    @JvmField
    val iconFill: Long = Color.Black.value.toLong()
}
