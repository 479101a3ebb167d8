package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding values under the code's name. */
object xi4 {
    /** PaddingValues(start, top, end, bottom) given start and bottom; mask bits 1, 2, 4 leave start, top, end at 0. */
    @JvmStatic
    fun E(start: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start = if (mask and 1 != 0) 0.dp else start.dp, end = 0.dp, top = 0.dp, bottom = bottom.dp)
}
