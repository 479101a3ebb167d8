package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** A lazy list item's scope as the Java item lambdas type it; equal when the scope is (so changed() holds). */
data class LazyItemScopeRef(val scope: LazyItemScope) : LazyItemScope by scope, ItemScope, RowItemScope, ColumnItemScope {
    companion object {
        /** A list or grid item's scope wrapped for the Java item lambdas; anything else as it is. */
        @JvmStatic
        fun wrap(scope: Any?): Any? = when (scope) {
            is LazyItemScope -> LazyItemScopeRef(scope)
            is LazyGridItemScope -> GridItemScope(scope)
            else -> scope
        }
    }
}

/** A lazy grid item's scope as the Java item lambdas type it (they only compare it; the grid's scope is sealed). */
data class GridItemScope(val scope: LazyGridItemScope) : RowItemScope
