package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space dp) for a row, aligning its children with alignment (size, layout direction) ->
 * offset when there is one (rtlMirror is the Horizontal arrangements' own).
 */
class ChipItem(space: Float, rtlMirror: Boolean, alignment: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?) {
    @JvmField
    val real: Arrangement.Horizontal = if (alignment == null) {
        Arrangement.spacedBy(space.dp)
    } else {
        Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, _, direction: LayoutDirection -> alignment.invoke(size, direction) as Int })
    }
}
