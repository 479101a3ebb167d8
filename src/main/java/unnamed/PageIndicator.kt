/*
 * Draws one 6 dp circle per pager page inside a full-width box padded by 8 dp, placed at the given
 * alignment. The dots go in a column or a row, spaced 6 dp apart. The page equal to currentPage
 * takes the active color and the other pages take the inactive one.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A pager's page dots (the current page's highlighted), placed at alignment. */
object PageIndicator {
    @JvmStatic
    @Composable
    fun render(alignment: Alignment, pager: Provider, modifier: Modifier?, vertical: Boolean, activeColor: Any?, inactiveColor: Any?) {
        // The cast throws if pager yields anything other than a PagerState.
        val state = pager.get() as PagerState
        Box((modifier ?: Modifier).fillMaxWidth().padding(8.dp), contentAlignment = alignment) {
            // Both Column and Row draw this one lambda, so the dot logic is written once.
            val dots: @Composable () -> Unit = {
                repeat(state.pageCount) { page ->
                    val color = if (page == state.currentPage) ((activeColor as? Color) ?: MaterialTheme.colorScheme.primary) else ((inactiveColor as? Color) ?: MaterialTheme.colorScheme.outlineVariant)
                    Box(Modifier.size(6.dp).background(color, CircleShape))
                }
            }
            if (vertical) Column(verticalArrangement = Arrangement.spacedBy(6.dp)) { dots() }
            else Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) { dots() }
        }
    }
}
