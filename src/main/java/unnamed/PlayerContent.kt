package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.beldanex.android.R
import com.beldanex.android.player.PlayerActivity

/**
 * PlayerActivity's screen (ContentLambda's player kind): the dark app theme, white on black, around PlayerUiKt.PlayerScreen for the
 * activity's view model. The overlay hides in picture-in-picture; the close action finishes the activity (it also
 * stands for the switch action, which this screen does not offer).
 */
object PlayerContent {
    @JvmStatic
    @Composable
    fun screen(activity: PlayerActivity) {
        MaterialTheme(colorScheme = darkColorScheme(primary = colorResource(R.color.brand))) {
            Surface(color = Color.Black, contentColor = Color.White) {
                PlayerUiKt.PlayerScreen(
                    activity.playerViewModel, activity.pipModeState, false, activity.navigation, activity.navigation,
                    ComposerWrapper.wrap(currentComposer), 0,
                )
            }
        }
    }
}
