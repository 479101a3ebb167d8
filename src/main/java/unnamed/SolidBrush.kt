/*
 * Turns raw Color bits into a Compose SolidColor brush once, when constructed.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) from Color bits. */
open class SolidBrush(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
