package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle under StringLabelContent's name. */
class TextStyleSpec(@JvmField val real: TextStyle)
