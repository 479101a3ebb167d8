package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** Layout callbacks under the code's name. */
object vn2 {
    /** modifier.onSizeChanged: hands the measured height (px) to onHeight. */
    @JvmStatic
    fun J(modifier: Modifier, onHeight: cb1): Modifier = modifier.onSizeChanged { onHeight.invoke(it.height) }
}
