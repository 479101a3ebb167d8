package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier under the code's name. */
object BaseModifier {
    @JvmField
    val empty: Modifier = Modifier
}
