package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** Compose's Painter under the code's name. */
abstract class mv2 : Painter()
