package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import kotlin.reflect.KProperty0

/**
 * A container's background: the colour that value holds (read when drawn, so a changing colour only redraws) in
 * shape, with the content padded by padding.
 */
class StateElement(value: KProperty0<*>, padding: PaddingValues?, shape: Shape, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Modifier by background(value, shape).padding(padding ?: PaddingValues())

private fun background(value: KProperty0<*>, shape: Shape): Modifier = Modifier.drawWithCache {
    val outline = shape.createOutline(size, layoutDirection, this)
    onDrawBehind { drawOutline(outline, value.get() as Color) }
}
