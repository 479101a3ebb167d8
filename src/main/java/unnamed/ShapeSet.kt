package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** The material3 shapes as UiHelpers reads them. */
class ShapeSet(shapes: Shapes) {
    @JvmField val small: Shape = shapes.small
}
