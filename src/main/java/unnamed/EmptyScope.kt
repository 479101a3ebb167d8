package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier under the code's name. */
object EmptyScope : Modifier by Modifier {
    @JvmField
    val DEFAULT: EmptyScope = this
}
