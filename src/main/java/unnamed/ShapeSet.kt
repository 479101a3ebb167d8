package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** The material3 shapes as UiHelpers and the player screen read them. */
class ShapeSet(shapes: Shapes) {
    @JvmField val small: Shape = shapes.small
    @JvmField val large: Shape = shapes.large
    @JvmField val medium: Shape = shapes.medium
    /** The profile cards' shape. */
    @JvmField val card: CornerShape = CornerShape(shapes.medium)
}
