package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier under the code's name. */
object Shape {
    @JvmField
    val NONE: Modifier = Modifier
}
