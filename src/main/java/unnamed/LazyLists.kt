package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * LazyColumn under UiHelpers' name: modifier, content padding and the content (a LazyListScope function);
 * the state, arrangement, alignment, fling and scroll arguments always come as the defaults.
 */
object LazyLists {
    @JvmStatic
    @Composable
    fun LazyColumn(
        modifier: Modifier? = null,
        state: Any? = null,
        contentPadding: PaddingValues? = null,
        verticalArrangement: Any? = null,
        horizontalAlignment: Any? = null,
        flingBehavior: Any? = null,
        reverseLayout: Boolean = false,
        overscroll: Any? = null,
        content: ShapeHolder,
    ) = ScreenWidgets.lazyColumn(modifier, contentPadding, content::invoke)
}
