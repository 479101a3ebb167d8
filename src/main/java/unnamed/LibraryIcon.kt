/*
 * Builds a rounded video-library icon on the first get and keeps it in cached, so later calls
 * return that same IconVector. The drawing is one material path of three closed shapes on the
 * 24-unit icon grid.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** Material's Rounded.VideoLibrary icon (material-icons-extended, which isn't a dependency), built once. */
object LibraryIcon {
    /**
     * Null until the first get; the also step stores the newly built icon here.
     */
    private var cached: IconVector? = null

    @JvmStatic
    fun get(): IconVector = cached ?: IconVector(
        materialIcon(name = "Rounded.VideoLibrary") {
            materialPath {
                // First shape: the back sheet's L-shaped edge, from (3,6) down to (2,20), across
                // to x 17 and back along x 4.
                moveTo(3.0f, 6.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                verticalLineToRelative(13.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(13.0f)
                curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                lineTo(5.0f, 20.0f)
                curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                lineTo(4.0f, 7.0f)
                curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                close()
                // Second shape: the front card, a rounded rectangle spanning (6,2) to (22,18).
                moveTo(20.0f, 2.0f)
                lineTo(8.0f, 2.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(12.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(22.0f, 4.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                // Third shape: the play triangle from (12,14.5) up to (12,5.5), meeting at a
                // rounded tip near (17.7,10).
                moveTo(12.0f, 14.5f)
                verticalLineToRelative(-9.0f)
                lineToRelative(5.47f, 4.1f)
                curveToRelative(0.27f, 0.2f, 0.27f, 0.6f, 0.0f, 0.8f)
                lineTo(12.0f, 14.5f)
                close()
            }
        }
    ).also { cached = it }
}
