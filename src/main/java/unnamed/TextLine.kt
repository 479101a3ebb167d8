@file:JvmName("TextLine")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One line of text (material3 Text). */
@Composable
fun show(text: String) {
    Text(text, maxLines = 1)
}
