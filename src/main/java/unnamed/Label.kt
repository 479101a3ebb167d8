@file:JvmName("Label")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 Text as the Java composables call it: colour, font size, letter spacing and line height as raw
 * Color / TextUnit bits (0: unspecified), overflow as TextOverflow's value; font weight and decoration keep Text's defaults.
 */
@Composable
fun show(
    text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontWeight: Any? = null,
    letterSpacing: Long = 0L, textDecoration: Any? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: TextStyle?,
) {
    Text(
        text, modifier ?: Modifier, if (color == 0L) Color.Unspecified else Color(color.toULong()),
        unit(fontSize), letterSpacing = unit(letterSpacing), lineHeight = unit(lineHeight),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style ?: TextStyle.Default,
    )
}

/** A TextUnit from its packed bits: the unit type (sp 1, em 2) above the float value. */
private fun unit(raw: Long): TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** show with the style as the Java composables keep it (TextAppearance). */
@Composable
fun show(
    text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontWeight: Any? = null,
    letterSpacing: Long = 0L, textDecoration: Any? = null, lineHeight: Long = 0L, overflow: Int = 1, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: TextAppearance?,
) = show(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style?.real)
