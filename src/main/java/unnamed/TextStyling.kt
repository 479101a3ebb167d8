package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle under SettingsContent's name. */
class TextStyling(@JvmField val real: TextStyle)
