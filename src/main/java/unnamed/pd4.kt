package unnamed

import androidx.compose.ui.text.TextStyle

/** A TextStyle under ComposeSwitchLambda's name. */
class pd4(real: TextStyle) : TextStyling(real)
