package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** The MaterialTheme shapes as the screens read them: e is extraLarge. */
class ev3(shapes: Shapes) {
    @JvmField
    val e: Shape = shapes.extraLarge
}
