package unnamed

import androidx.compose.ui.unit.Dp

/** Dp comparison and text for Java callers that hold dp values as floats. */
object DpUtils {
    /** Dp equality (Dp.equals of the two values). */
    @JvmStatic
    fun equalsDp(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp's own text, e.g. "10.0.dp". */
    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()
}
