package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the code's name: c (field) fillMaxSize; c fillMaxWidth(fraction), d height, h size, l width (dp). */
object jx3 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): lf2 = ModifierRef(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun d(modifier: Modifier, height: Float): lf2 = ModifierRef(modifier.height(height.dp))

    @JvmStatic
    fun h(modifier: Modifier, size: Float): lf2 = ModifierRef(modifier.size(size.dp))

    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
