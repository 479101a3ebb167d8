@file:JvmName("ChipGroup")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 FilterChip(selected, onClick, label, modifier, enabled); the style arguments keep its defaults. */
@Composable
fun chip(
    selected: Boolean, onClick: NoArgFunction, label: @Composable () -> Unit, modifier: Modifier? = null, enabled: Boolean = true,
    a5: Any? = null, a6: Any? = null, a7: Any? = null, a8: Any? = null, a9: Any? = null,
) {
    FilterChip(selected, { onClick.invoke() }, label, modifier ?: Modifier, enabled)
}
