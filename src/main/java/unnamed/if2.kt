package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier under the code's name. */
object if2 {
    @JvmField
    val b: Modifier = Modifier
}
