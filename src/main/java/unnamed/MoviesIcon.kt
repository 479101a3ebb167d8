/*
 * Builds the vector icon named Rounded.Movie from path commands on the first call and caches it,
 * so later calls return the same IconVector.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** Material's Rounded.Movie icon (material-icons-extended, which isn't a dependency), built once. */
object MoviesIcon {
    /**
     * This is null until the first get() stores a built icon. There is no locking, so concurrent
     * first calls can each build one, and the last one stored stays.
     */
    private var cached: IconVector? = null

    /**
     * The elvis returns the cached icon when present; otherwise it builds one, and also() stores
     * it before it is returned.
     */
    @JvmStatic
    fun get(): IconVector = cached ?: IconVector(
        materialIcon(name = "Rounded.Movie") {
            materialPath {
                // The top edge is traced right to left. Each notch repeats the same relative line
                // and curves, stepping the pen from x=18 to 15, to 10 and to 5 at y=4.
                moveTo(18.0f, 4.0f)
                lineToRelative(1.82f, 3.64f)
                curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f)
                horizontalLineToRelative(-1.98f)
                curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f)
                lineTo(15.0f, 4.0f)
                horizontalLineToRelative(-2.0f)
                lineToRelative(1.82f, 3.64f)
                curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f)
                horizontalLineToRelative(-1.98f)
                curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.89f, -0.55f)
                lineTo(10.0f, 4.0f)
                horizontalLineTo(8.0f)
                lineToRelative(1.82f, 3.64f)
                curveToRelative(0.08f, 0.16f, -0.04f, 0.36f, -0.22f, 0.36f)
                horizontalLineTo(7.62f)
                curveToRelative(-0.38f, 0.0f, -0.73f, -0.21f, -0.9f, -0.55f)
                lineTo(5.0f, 4.0f)
                // From (4,4) the outline curves to (2,6), drops 12 to (2,18), curves to (4,20),
                // runs 16 to (20,20), curves to (22,18), climbs to (22,5), curves to (21,4) and
                // steps 3 left to (18,4).
                horizontalLineTo(4.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(12.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(5.0f)
                curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                horizontalLineToRelative(-3.0f)
                // The pen already sits at the start point (18,4), so close() only seals the single
                // subpath.
                close()
            }
        }
    ).also { cached = it }
}
