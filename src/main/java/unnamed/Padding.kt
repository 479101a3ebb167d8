package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers under the code's name. */
object Padding {
    /** modifier.padding(values) (a scaffold's inner padding). */
    @JvmStatic
    fun withValues(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues): ModifierRef = ModifierRef(modifier.padding(values))

    /** modifier.padding(all) in dp. */
    @JvmStatic
    fun uniform(modifier: Modifier, all: Float): ModifierRef = ModifierRef(modifier.padding(all.dp))

    /** modifier.padding(horizontal, vertical) in dp; bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun symmetricWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierRef =
        ModifierRef(modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
