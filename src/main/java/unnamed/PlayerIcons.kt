/*
 * Builds the player's vector icons and small composables: two path-drawn ImageVectors on
 * Material's 24-unit grid, icon picking a Material icon or a text label by an int kind, and
 * adBanner placing an ad's text beside a close button on a clickable surface. JvmField and
 * JvmStatic let Java call everything statically.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.beldanex.android.R
import com.beldanex.android.core.network.AdCreative

/** The player's icons and the composables behind ComposeComponents' player slots. */
object PlayerIcons {
    /** Two bars. */
    @JvmField
    val pause: ImageVector = materialIcon("Filled.Pause") {
        materialPath {
            // Left bar: from (6,19) right 4 to (10,19), up to y 5, back to x 6, then closed,
            // giving a 4-by-14 rectangle; the right bar repeats it at x 14 to 18.
            moveTo(6f, 19f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineTo(6f); close()
            moveTo(14f, 5f); verticalLineToRelative(14f); horizontalLineToRelative(4f); verticalLineTo(5f); close()
        }
    }

    /** A triangle to a bar. */
    @JvmField
    val skipNext: ImageVector = materialIcon("Filled.SkipNext") {
        materialPath {
            // Triangle from (6,18) by (8.5,−6) to (14.5,12), then to (6,6) and closed, so it
            // points right with its tip on the centre line y 12; the bar follows at x 16 to 18.
            moveTo(6f, 18f); lineToRelative(8.5f, -6f); lineTo(6f, 6f); close()
            moveTo(16f, 6f); verticalLineToRelative(12f); horizontalLineToRelative(2f); verticalLineTo(6f); close()
        }
    }

    @JvmStatic
    @Composable
    fun icon(kind: Int) {
        // Kinds 0 to 6 pick a fixed icon; any other value, negative included, shows the
        // player_sleep_custom text instead.
        when (kind) {
            0 -> Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.close))
            1 -> Icon(Icons.Filled.Lock, stringResource(R.string.player_lock))
            // A null content description marks Refresh, and the arrows of kinds 4 and 5, as
            // decorative, so accessibility services do not announce them.
            2 -> Icon(Icons.Filled.Refresh, null)
            3 -> Icon(Icons.Filled.Settings, stringResource(R.string.settings_title))
            4 -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, Modifier.scale(1.5f))
            5 -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.scale(1.5f))
            6 -> Icon(skipNext, stringResource(R.string.player_next_episode))
            else -> Text(stringResource(R.string.player_sleep_custom))
        }
    }

    /** The pause banner: the ad's title and text, tapped to open it, with a close button. */
    @JvmStatic
    @Composable
    fun adBanner(ad: AdCreative, onDismiss: () -> Any?, onClick: () -> Any?, modifier: Modifier) {
        // The whole surface takes onClick, with 12 dp rounded corners and a background from
        // ColorBits.copyAlpha at alpha 0.8.
        PlayerWidgets.surface(onClick, modifier, androidx.compose.foundation.shape.RoundedCornerShape(12.dp), ColorBits.copyAlpha(0.8f, Color.b)) {
            Row(verticalAlignment = Alignment.Top) {
                Column(Modifier.weight(1f).padding(12.dp)) {
                    Text(stringResource(R.string.sponsored))
                    // A null title still yields an empty Text, while a null body adds no line at
                    // all.
                    Text(ad.title ?: "")
                    ad.body?.let { Text(it) }
                }
                // Wraps onDismiss because IconButton wants a Unit lambda, so the dismiss result is
                // dropped; clicks on this button go to it, not to the banner's onClick.
                IconButton({ onDismiss() }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
            }
        }
    }
}
