package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp, alignment) under the code's name (the space mirrors in RTL). */
class ii(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: ww) :
    Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment.alignment)
