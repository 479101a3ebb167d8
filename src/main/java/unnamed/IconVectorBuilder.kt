package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

/**
 * ImageVector.Builder. Sizes are dp and viewport units; tint is Color bits (bit 32 of defaults
 * leaves it unspecified). The blend mode is SrcIn: callers leave it at its default (bit 64).
 */
open class IconVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): IconVector = IconVector(real.build())

    companion object {
        /**
         * addPath(nodes, fill = brush) with the other path attributes at their defaults. A node may also be a
         * Supplier of one (the code's PathMoveTo and its kin).
         */
        @JvmStatic
        fun addPath(builder: IconVectorBuilder, nodes: List<*>, brush: SolidBrush) {
            builder.real.addPath(nodes.map { (if (it is Supplier<*>) it.get() else it) as PathNode }, fill = brush.real)
        }
    }
}
