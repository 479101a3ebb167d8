package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier under the code's name (ProfileScreen types it BaseModifier). */
object BaseModifier : Modifier by Modifier {
    @JvmField
    val empty: BaseModifier = this
}
