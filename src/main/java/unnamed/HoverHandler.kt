/*
 * Turns pointer enter and exit events into HoverInteraction emissions on an interaction source.
 * HoverHandler and HoverDisposer share the hovered state, which holds the open Enter or null.
 * HoverHandler sets it on enter and clears it on exit, and HoverDisposer ends any hover still open
 * when the effect is disposed. Each Exit names the Enter it closes. PointerInput attaches a
 * handler to a Modifier under a restart key.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hover tracking: a pointer entering emits HoverInteraction.Enter to the source, leaving emits its Exit. */
class HoverHandler(
    private val scope: CoroutineScope,
    private val hovered: MutableLazyState,
    private val source: Any?,
    private val latest: MutableLazyState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val type = awaitPointerEvent().type
                // When the source is not a MutableInteractionSource, the event is still read and
                // then dropped, so the loop keeps draining pointer events.
                val interactions = source as? MutableInteractionSource ?: continue
                // The null check lets a hover emit only one Enter until its Exit.
                if (type == PointerEventType.Enter && hovered.value == null) {
                    val enter = HoverInteraction.Enter()
                    hovered.value = enter
                    // emit suspends, so it runs in a separate coroutine to keep the event loop
                    // from stalling.
                    scope.launch { interactions.emit(enter) }
                } else if (type == PointerEventType.Exit) {
                    // An Exit with no recorded Enter is skipped, because HoverInteraction.Exit
                    // must reference the Enter it ends.
                    val enter = hovered.value as? HoverInteraction.Enter ?: continue
                    hovered.value = null
                    scope.launch { interactions.emit(HoverInteraction.Exit(enter)) }
                }
            }
        }
    }
}

/** When hover tracking leaves (or its source changes), a hover still on is ended. */
class HoverDisposer(private val hovered: MutableLazyState, private val source: Any?, private val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = ScreenWidgets.disposeWith {
        val enter = hovered.value as? HoverInteraction.Enter
        if (enter != null) {
            (source as? MutableInteractionSource)?.tryEmit(HoverInteraction.Exit(enter))
            hovered.value = null
        }
    }
}

/** Modifier.pointerInput(key, handler). */
object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}
