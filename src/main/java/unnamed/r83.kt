package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** a = material3's indeterminate CircularProgressIndicator; the code leaves color, stroke and track at their defaults. */
object r83 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) {
        CircularProgressIndicator(modifier ?: Modifier)
    }
}
