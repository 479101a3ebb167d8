@file:JvmName("BarComposables")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A navigation bar at the top of the screen (status bar insets unless given). Colors are Color
 * bits; a content color of 0 follows the container.
 */
@Composable
fun render(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    windowInsets: WindowInsets?,
    content: @Composable RowScope.() -> Unit,
) {
    val container = Color(containerColor.toULong())
    NavigationBar(
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        windowInsets = windowInsets ?: WindowInsets.statusBars,
        content = content,
    )
}
