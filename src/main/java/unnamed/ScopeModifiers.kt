/*
 * Builds Compose modifiers for UiHelpers by delegating the Modifier interface to a chain that each
 * constructor builds once. Arguments arrive under the code's own types and are cast to the Compose
 * ones. A DrawModifier given insets that are not StatusBarInsets therefore fails when it is
 * constructed. LayerBlock and PointerInputHandler let lambdas stand in for graphics-layer and
 * pointer-input blocks.
 */
package unnamed

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.windowInsetsPadding(insets) (UiHelpers.applyDrawModifier). */
class DrawModifier(insets: ClickHandler) : Modifier by Modifier.windowInsetsPadding((insets as StatusBarInsets).real)

/** Modifier.drawBehind(block) (UiHelpers.applyClipModifier). */
@Suppress("UNCHECKED_CAST")
class ClipModifier(block: ShapeHolder) : Modifier by Modifier.drawBehind(block as DrawScope.() -> Unit)

/** Modifier.graphicsLayer(block) (UiHelpers.applyLayerModifier). */
class LayerModifier(block: LayerBlock) : Modifier by Modifier.graphicsLayer(block::invoke)

/** A graphics-layer block (GraphicsLayerScope.() -> Unit). */
fun interface LayerBlock {
    /**
     * Receives the GraphicsLayerScope, because LayerModifier passes this method as the
     * graphicsLayer block. Properties set on the scope here apply to the layer.
     */
    fun invoke(scope: GraphicsLayerScope)
}

/** A pointer-input handler under UiHelpers' name. */
fun interface PointerInputHandler : PointerInputEventHandler

/** Modifier.pointerInput(key1, key2, handler), none when not enabled (UiHelpers.applyPointerModifier). */
class PointerModifier(key1: PointerCallback?, handler: PointerInputHandler, key2: PointerTarget?, enabled: Boolean) :
    Modifier by (if (enabled) Modifier.pointerInput(key1, key2, handler) else Modifier)
