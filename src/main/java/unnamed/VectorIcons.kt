package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** An icon's vector image as the profile rows take it. */
class VectorIcon(@JvmField val real: ImageVector)

/** ImageVector.Builder(name, width, height, viewport width, viewport height, tint, blend mode, auto mirror) in dp; 0 tint = none. */
class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (tint == 0L) Color.Unspecified else Color(tint.toULong()), BlendMode.SrcIn, autoMirror,
    )

    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        /** builder.addPath(nodes, fill = brush). */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}

/** A PathBuilder as the icons draw their paths; nodes is the path so far. */
class IconPath(kind: Byte) {
    private val builder = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun relativeLineTo(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun relativeHorizontalLineTo(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun relativeVerticalLineTo(dy: Float) { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { builder.close() }
}

/** The default path fill type (non-zero). */
object PathDefaults {
    @JvmField
    val fillType: Int = 0
}

/** The devices row's icon. */
object DeviceIcons {
    @JvmStatic
    fun devices(): VectorIcon = VectorIcon(Icons.Filled.Phone)
}

/** The change-password row's icon. */
object PasswordIcons {
    @JvmStatic
    fun lock(): VectorIcon = VectorIcon(Icons.Filled.Lock)
}

/** The help row's icon, built once by ProfileScreen. */
object HelpIcons {
    @JvmField
    var helpOutline: VectorIcon? = null
}

/** The profile's settings, premium and categories icons. */
object ProfileIcons {
    @JvmStatic
    fun settings(): VectorIcon = VectorIcon(Icons.Filled.Settings)

    @JvmStatic
    fun premium(): VectorIcon = VectorIcon(Icons.Filled.Star)

    @JvmStatic
    fun categories(): VectorIcon = VectorIcon(Icons.AutoMirrored.Filled.List)
}
