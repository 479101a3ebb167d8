/*
 * Gives Java callers Compose size modifiers as static fields and methods: each method chains onto
 * the modifier passed in and boxes the result in ModifierRef, with Float sizes read as dp.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under UiHelpers' name (sizes in dp), as ModifierRef. */
object SizeModifiers {
    /**
     * Built once when the object loads and shared by every caller.
     */
    @JvmField
    val FILL_MAX_SIZE = ModifierRef(Modifier.fillMaxSize())

    /** fillMaxSize() as the player screen keeps it. */
    @JvmField
    val fillMaxSize = FillElement(Modifier.fillMaxSize())

    /**
     * fraction is a share of the maximum width allowed: 0.5 takes half, 1 takes all of it.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float) = ModifierRef(modifier.fillMaxWidth(fraction))

    /**
     * A Float of 48 becomes 48.dp, a fixed height whatever the content.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float) = ModifierRef(modifier.height(height.dp))

    @JvmStatic
    fun width(modifier: Modifier, width: Float) = ModifierRef(modifier.width(width.dp))

    /**
     * Sets width and height to the same dp value.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float) = ModifierRef(modifier.size(size.dp))

    /** modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
