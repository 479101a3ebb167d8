package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle under SettingsContent's name. */
open class TextStyling(@JvmField val real: TextStyle)
