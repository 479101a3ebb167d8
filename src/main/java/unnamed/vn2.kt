package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** Icons under the code's name: w the devices benefit's (Rounded.Phone). */
object vn2 {
    @JvmStatic
    fun w(): jn1 = jn1(Icons.Rounded.Phone)

    /** modifier.onSizeChanged: hands the measured height (px) to onHeight. */
    @JvmStatic
    fun J(modifier: Modifier, onHeight: (Any?) -> Any?): Modifier = modifier.onSizeChanged { onHeight.invoke(it.height) }
}
