package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** b = a menu row: material3 DropdownMenuItem(text, onClick, modifier). The flag and the two slots after it are never set. */
object zb {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun b(text: Any?, onClick: () -> Unit, modifier: Modifier?, flag: Boolean, leadingIcon: Any?, trailingIcon: Any?) {
        DropdownMenuItem(text = text as @Composable () -> Unit, onClick = onClick, modifier = modifier ?: Modifier)
    }
}
