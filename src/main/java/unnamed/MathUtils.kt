/*
 * Material TextButton showing title as its only content; each click calls onClick.invoke(). Java
 * calls it as TitleButtons.titleButton.
 */
@file:JvmName("TitleButtons")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A text button showing title. */
@Composable
fun titleButton(title: String, onClick: Fn0) {
    TextButton(onClick = { onClick.invoke() }) { Text(title) }
}
