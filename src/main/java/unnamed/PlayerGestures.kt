package unnamed

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.roundToInt

/** The player screen's gestures (PointerHandler's player kinds). */
object PlayerGestures {
    private val volumeIcon = IconVector(materialIcon("Filled.VolumeUp") {
        materialPath {
            moveTo(3f, 9f); verticalLineToRelative(6f); horizontalLineToRelative(4f); lineToRelative(5f, 5f)
            verticalLineTo(4f); lineTo(7f, 9f); close()
        }
    })

    private val brightnessIcon = IconVector(materialIcon("Filled.Brightness") {
        materialPath {
            moveTo(12f, 6f); arcToRelative(6f, 6f, 0f, true, true, 0f, 12f); arcToRelative(6f, 6f, 0f, true, true, 0f, -12f); close()
        }
    })

    /**
     * A tap shows or hides the controls (a locked player only shows them, for the unlock button). A double tap
     * on the left or right third seeks 10 s back or forward and says so in the notice.
     */
    @JvmStatic
    suspend fun taps(scope: PointerInputScope, player: ExoPlayer, isLocked: MutableState<Any?>, notice: MutableState<Any?>, controlsVisible: MutableState<Any?>) {
        scope.detectTapGestures(
            onDoubleTap = { offset ->
                if (isLocked.value != true) {
                    val width = scope.size.width
                    if (offset.x < width / 3f) {
                        player.seekBack()
                        notice.value = "−10 s"
                    } else if (offset.x > width * 2 / 3f) {
                        player.seekForward()
                        notice.value = "+10 s"
                    }
                }
            },
            onTap = { controlsVisible.value = isLocked.value == true || controlsVisible.value != true },
        )
    }

    /**
     * A vertical drag on the right half sets the volume, on the left half the screen brightness (a full-height
     * drag spans the range); the icon and level show as the feedback. Nothing happens while locked or before a
     * source is in the player.
     */
    @JvmStatic
    suspend fun drags(scope: PointerInputScope, isLocked: MutableState<Any?>, playerState: State<Any?>, context: Context, feedback: MutableState<Any?>) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
        var volume = 0f
        var brightness = 0f
        var right = false
        scope.detectVerticalDragGestures(
            onDragStart = { start ->
                right = start.x > scope.size.width / 2f
                volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / maxVolume
                brightness = (context as? Activity)?.window?.attributes?.screenBrightness?.takeIf { it >= 0f } ?: 0.5f
            },
        ) { change, dragAmount ->
            if (isLocked.value == true || !(playerState.value as PlayerState).isPrepared) return@detectVerticalDragGestures
            change.consume()
            val delta = -dragAmount / scope.size.height.coerceAtLeast(1)
            if (right) {
                volume = (volume + delta).coerceIn(0f, 1f)
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, (volume * maxVolume).roundToInt(), 0)
                feedback.value = Pair(volumeIcon, volume)
            } else {
                brightness = (brightness + delta).coerceIn(0.01f, 1f)
                (context as? Activity)?.window?.let { window ->
                    window.attributes = window.attributes.apply { screenBrightness = brightness }
                }
                feedback.value = Pair(brightnessIcon, brightness)
            }
        }
    }
}
