package unnamed

import androidx.compose.ui.graphics.Color

/** Color arithmetic on Color bits (Color's value) for the Java holders. */
object ColorBits {
    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The bits of a boxed Color (as a composition local hands it over). */
    @JvmStatic
    fun bitsOf(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun bits(color: Color): Long = color.value.toLong()
}
