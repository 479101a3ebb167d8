package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Phone

/** Icons under the code's name: w the devices benefit's (Rounded.Phone). */
object vn2 {
    @JvmStatic
    fun w(): jn1 = jn1(Icons.Rounded.Phone)
}
