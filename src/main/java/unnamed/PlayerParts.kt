/*
 * Draws the player screen's small pieces: the play and pause icons, row labels, the error box with
 * its retry button, the gesture feedback bar, buttons, the next-episode countdown and the
 * sleep-minutes slider. Each function is a static composable, so Java code can call it with a
 * plain Composer. Callbacks typed () -> Any? are wrapped into the Unit lambdas that material3
 * expects, and their results are dropped. No function keeps state of its own; the slider writes
 * straight into the MutableFloatState it is handed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.beldanex.android.R
import kotlin.math.roundToInt

/** The player screen's small composables, behind the Java lambda classes that PlayerUiKt remembers. */
object PlayerParts {
    @JvmStatic
    @Composable
    fun playPauseIcon(isPlaying: Boolean) {
        // The icon depends on isPlaying alone: true gives PlayerIcons.pause and false gives the
        // filled play arrow, with 8 dp of padding around either one.
        Icon(if (isPlaying) PlayerIcons.pause else Icons.Filled.PlayArrow, null, Modifier.padding(8.dp))
    }

    @JvmStatic
    @Composable
    fun checkIcon(selected: Boolean) {
        // An unselected row emits no Icon at all, rather than a hidden one.
        if (selected) Icon(Icons.Filled.Check, null)
    }

    @JvmStatic
    @Composable
    fun icon(icon: ImageVector) {
        Icon(icon, null)
    }

    /** kind 0: a row's headline (bold when selected), 1: a row's value, 2: a short notice over the video. */
    @JvmStatic
    @Composable
    fun label(text: String, kind: Int, selected: Boolean) {
        // Any kind other than 0 or 1 falls to the notice style, so kind 2 and, say, kind 7 both
        // get the 16 by 8 dp padding.
        when (kind) {
            0 -> Text(text, fontWeight = if (selected) FontWeight.Bold else null)
            1 -> Text(text, style = MaterialTheme.typography.bodyMedium)
            else -> Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }

    /** The error message with its retry button. */
    @JvmStatic
    @Composable
    fun errorContent(message: String, onRetry: () -> Any?) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message)
            // The button's label comes from R.string.retry, and onRetry's return value is ignored.
            TextButton({ onRetry() }) { Text(stringResource(R.string.retry)) }
        }
    }

    /** A gesture's icon and level (0..1). */
    @JvmStatic
    @Composable
    fun feedback(icon: ImageVector, level: Float) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null)
            // The level is passed as a lambda, so the bar reads it when it draws; a level of 0.5
            // fills half of the 120 dp track.
            LinearProgressIndicator({ level }, Modifier.padding(start = 12.dp).width(120.dp))
        }
    }

    @JvmStatic
    @Composable
    fun button(label: String, onClick: () -> Any?) {
        FilledTonalButton({ onClick() }, Modifier.padding(8.dp)) { Text(label) }
    }

    @JvmStatic
    @Composable
    fun textButton(label: String, onClick: () -> Any?) {
        TextButton({ onClick() }) { Text(label) }
    }

    /** The next episode's countdown with its play-now button. */
    @JvmStatic
    @Composable
    fun countdown(seconds: Int, onPlayNow: () -> Any?) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Joins the next-episode string, a middle dot and the seconds, so 5 seconds shows as
            // that label followed by "· 5".
            Text("${stringResource(R.string.player_next_episode)} · $seconds")
            FilledTonalButton({ onPlayNow() }) { Text(stringResource(R.string.player_play_now)) }
        }
    }

    /** The custom sleep timer's minutes (5 to 180) on a slider. */
    @JvmStatic
    @Composable
    fun minutesSlider(minutes: MutableFloatState) {
        Column {
            // The label shows the rounded minutes, so 37.6 reads as 38 while the state keeps the
            // exact float.
            Text(stringResource(R.string.player_sleep_minutes, minutes.floatValue.roundToInt()))
            // The slider has no steps, so each drag writes any float between 5 and 180 back into
            // the state.
            Slider(minutes.floatValue, { minutes.floatValue = it }, valueRange = 5f..180f)
        }
    }
}
