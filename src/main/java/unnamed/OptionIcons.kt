/*
 * Builds the sleep icon as a filled material vector from one closed path.
 */
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** The options sheet's sleep timer icon. */
object OptionIcons {
    /** A crescent moon. */
    @JvmStatic
    fun sleep(): ImageVector = materialIcon("Filled.Bedtime") {
        materialPath {
            moveTo(12.34f, 2.02f); curveTo(6.59f, 1.82f, 2f, 6.42f, 2f, 12f); curveToRelative(0f, 5.52f, 4.48f, 10f, 10f, 10f)
            // The inner curve runs back to the start point to cut the crescent's hollow, and
            // close() ends the path.
            curveToRelative(3.71f, 0f, 6.93f, -2.02f, 8.66f, -5.02f); curveTo(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f); close()
        }
    }
}
