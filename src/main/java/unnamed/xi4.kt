package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding under the code's name (dp; a value its defaults mask leaves out is passed as 0). */
object xi4 {
    /** PaddingValues(start, top, end, bottom) given start and bottom; mask bits 1, 2, 4 leave start, top, end at 0. */
    @JvmStatic
    fun E(start: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start = if (mask and 1 != 0) 0.dp else start.dp, end = 0.dp, top = 0.dp, bottom = bottom.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun x0(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): lf2 =
        ModifierRef(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun u0(modifier: Modifier, padding: PaddingValues): lf2 = ModifierRef(modifier.padding(padding))

    @JvmStatic
    fun v0(modifier: Modifier, all: Float): lf2 = ModifierRef(modifier.padding(all.dp))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun z0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): lf2 =
        ModifierRef(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
}
