/*
 * Maps loosely typed arguments onto material3's Scaffold, so Java callers can pass colors as raw
 * Color bits, the FAB position as an int, and null for any unused slot or setting. Each null or
 * zero argument falls back to an empty slot or the Material default. The content lambda receives
 * the scaffold's inner padding wrapped in a TextStyleSet.
 */
@file:JvmName("ScaffoldLayout")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Scaffold. Colors are Color bits and the FAB position a FabPosition value; a slot left
 * null is empty. content gets the inner padding as a TextStyleSet.
 */
@Composable
fun compose(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (TextStyleSet) -> Unit,
) {
    // Zero means the theme background, and any other long is taken as packed Color bits, so the
    // packed value 0 can never be passed through as a color. The content color default is then
    // derived from whichever container color was chosen.
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            // The int codes are 0 for Start, 2 for Center and 3 for EndOverlay; 1, the default,
            // and any other value give End.
            0 -> FabPosition.Start
            2 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { content(TextStyleSet(it)) }
}
