@file:JvmName("sm1")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * LazyColumn(modifier, state, contentPadding) { content } as HomeScreenContent calls it; the arguments in
 * between (arrangement, alignment, fling, scroll switch) are left at LazyColumn's defaults.
 */
@Composable
fun b(
    modifier: Modifier?, state: HomeListState?, contentPadding: PaddingValues?, a3: Any? = null, a4: Any? = null, a5: Any? = null,
    a6: Boolean = false, a7: Any? = null, content: (Any?) -> Any?,
) {
    LazyColumn(modifier ?: Modifier, state?.state ?: rememberLazyListState(), contentPadding ?: PaddingValues()) {
        content.invoke(this as LazyListScope)
    }
}
