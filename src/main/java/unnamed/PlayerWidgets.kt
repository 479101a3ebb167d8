/*
 * Exposes Compose and material3 calls as static functions that take plain floats, read as dp, and
 * longs holding a Color's packed value, and that wrap callbacks returning Any? into Unit lambdas.
 * The modifier helpers are plain functions that return a new Modifier, while the composable ones
 * need a running composition. Colors go in through color() and come out through value.toLong(), so
 * a long read from primary or sliderColor can be passed back to any helper here unchanged.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView

/**
 * The foundation and material3 calls behind the player screen's Java holders (CommonUi, Surfaces, SliderImpl,
 * ModalSheet, ...): those that take Dp or Color values or are composable. Colors are Color bits.
 */
object PlayerWidgets {
    /**
     * Reinterprets the long's bits as Color's unsigned packed value, the reverse of
     * value.toLong(), so a round trip keeps the color exactly.
     */
    private fun color(bits: Long) = Color(bits.toULong())

    /**
     * The float is taken as dp, so 16f pads 16 dp on every side.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * The order is start, top, end, bottom, which follows layout direction rather than left and
     * right.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * Sets both the width and the height to the given dp.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** A vertical gradient through the (fraction, color bits) stops. */
    @JvmStatic
    fun verticalGradient(modifier: Modifier, stops: List<kotlin.Pair<Float, Long>>): Modifier =
        modifier.background(Brush.verticalGradient(*stops.map { it.first to color(it.second) }.toTypedArray()))

    /**
     * The click result is dropped because clickable wants a Unit lambda.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

    /** Items space apart by space, the group centred. */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)

    /**
     * Returns the scheme's primary color as packed bits, ready for color() or any color parameter
     * here.
     */
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

    /**
     * These are the same default fades that animatedVisibility uses when it is given null
     * transitions.
     */
    @JvmStatic
    fun fadeInTransition(): EnterTransition = fadeIn()

    @JvmStatic
    fun fadeOutTransition(): ExitTransition = fadeOut()

    /**
     * This is composable because the system-bar insets are read from the current composition.
     */
    @JvmStatic
    @Composable
    fun systemBars(): WindowInsets = WindowInsets.systemBars

    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, color: Long, maxLines: Int, ellipsis: Boolean, style: TextStyle?) {
        // A color of 0 means the text has no color of its own, so the style's color or the
        // surrounding content color applies. A maxLines of 0 or less means no limit, and a null
        // style falls back to TextStyle.Default. For example, maxLines 2 with ellipsis true cuts a
        // long title after two lines with an ellipsis.
        Text(
            text,
            modifier,
            color = if (color == 0L) Color.Unspecified else color(color),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow = if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip,
            style = style ?: TextStyle.Default,
        )
    }

    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Any?, modifier: Modifier, tonal: Boolean, content: @Composable () -> Unit) {
        // tonal picks the filled tonal button; both kinds get the same click handler, modifier and
        // content.
        if (tonal) FilledTonalIconButton({ onClick() }, modifier, content = content) else IconButton({ onClick() }, modifier, content = content)
    }

    /** A Surface; clickable when onClick is given. */
    @JvmStatic
    @Composable
    fun surface(onClick: (() -> Any?)?, modifier: Modifier, shape: Shape, color: Long, content: @Composable () -> Unit) {
        // Both branches set the content color to white, so text and icons inside draw white unless
        // they set a color of their own.
        if (onClick == null) {
            Surface(modifier, shape, color(color), Color.White, content = content)
        } else {
            // Only the Surface overload that takes onClick handles clicks, so a null onClick gives
            // a surface that takes no clicks itself.
            Surface({ onClick() }, modifier, shape = shape, color = color(color), contentColor = Color.White, content = content)
        }
    }

    @JvmStatic
    @Composable
    fun linearProgress(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, drawStopIndicator: (DrawScope) -> Any?) {
        // drawStopIndicator receives the DrawScope as an ordinary argument, so Java code can draw
        // the end mark without a receiver lambda.
        LinearProgressIndicator(progress, modifier, color(color), color(trackColor), drawStopIndicator = { drawStopIndicator(this) })
    }

    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier, color: Long) {
        // No progress is passed, so this indicator spins without end.
        CircularProgressIndicator(modifier, color(color))
    }

    /** The slider's colors: the ten given, an unspecified one (16) taking the scheme's default. */
    @JvmStatic
    fun sliderColors(defaults: SliderColors, colors: LongArray): SliderColors =
        defaults.copy(
            color(colors[0]), color(colors[1]), color(colors[2]), color(colors[3]), color(colors[4]),
            color(colors[5]), color(colors[6]), color(colors[7]), color(colors[8]), color(colors[9]),
        )

    /** One of the default slider colors, by position (thumb, active track, active tick, inactive track, ...). */
    @JvmStatic
    fun sliderColor(colors: SliderColors, index: Int): Long =
        when (index) {
            // Indices 0 to 8 map one to one; 9 and any other value, even a negative one, fall to
            // the else branch.
            0 -> colors.thumbColor
            1 -> colors.activeTrackColor
            2 -> colors.activeTickColor
            3 -> colors.inactiveTrackColor
            4 -> colors.inactiveTickColor
            5 -> colors.disabledThumbColor
            6 -> colors.disabledActiveTrackColor
            7 -> colors.disabledActiveTickColor
            8 -> colors.disabledInactiveTrackColor
            else -> colors.disabledInactiveTickColor
        }.value.toLong()

    @JvmStatic
    @Composable
    fun slider(
        value: Float,
        onValueChange: (Float) -> Any?,
        modifier: Modifier,
        range: ClosedFloatingPointRange<Float>,
        onValueChangeFinished: (() -> Any?)?,
        colors: SliderColors?,
    ) {
        // A null onValueChangeFinished stays null instead of becoming an empty callback, and null
        // colors take SliderDefaults.colors().
        Slider(value, { onValueChange(it) }, modifier, valueRange = range, onValueChangeFinished = onValueChangeFinished?.let { f -> { f() } }, colors = colors ?: SliderDefaults.colors())
    }

    /**
     * With skipPartiallyExpanded set to true, the sheet opens fully and skips the half-height
     * stop.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun rememberSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun bottomSheet(onDismiss: () -> Any?, state: SheetState, content: @Composable ColumnScope.() -> Unit) {
        ModalBottomSheet({ onDismiss() }, sheetState = state, content = content)
    }

    /**
     * Only confirm is required; a null dismiss, title or text leaves that slot out of the dialog.
     */
    @JvmStatic
    @Composable
    fun alertDialog(
        onDismiss: () -> Any?,
        confirm: @Composable () -> Unit,
        dismiss: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
    ) = AlertDialog({ onDismiss() }, confirm, dismissButton = dismiss, title = title, text = text)

    @JvmStatic
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier,
        enter: EnterTransition?,
        exit: ExitTransition?,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) {
        // Null transitions fall back to a plain fade in and fade out.
        AnimatedVisibility(visible, modifier, enter ?: fadeIn(), exit ?: fadeOut(), content = content)
    }

    /** The video: a Media3 PlayerView made by factory, updated by update on each recomposition. */
    @JvmStatic
    @Composable
    fun playerSurface(factory: (Context) -> PlayerView, modifier: Modifier, update: (PlayerView) -> Any?) {
        // AndroidView runs factory only when it first makes the view, so setup done there is not
        // repeated; update's result is dropped.
        AndroidView(factory, modifier) { update(it) }
    }
}
