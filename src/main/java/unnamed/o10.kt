@file:JvmName("o10")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** e = material3 FilterChip(selected, onClick, label, modifier, enabled); the code leaves the icons, shape, colors and elevation at their defaults. */
@Composable
fun e(
    selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
    leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
) {
    FilterChip(selected, onClick, label, modifier ?: Modifier, enabled)
}
