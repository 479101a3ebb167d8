package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/**
 * The material3 and foundation composables the Java holders (xc4, yl1, Assets, MathUtils, ...) hand
 * on to, each called from Java as (arguments..., composer, 0). Colors are Color bits; 0 means the
 * default.
 */
object Widgets {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, style: TextStyle?) {
        Text(
            text,
            modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            style = style ?: LocalTextStyle.current,
        )
    }

    @JvmStatic
    @Composable
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long) {
        Icon(icon, description, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)
}
