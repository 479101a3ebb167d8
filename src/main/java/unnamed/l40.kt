package unnamed

import androidx.compose.foundation.layout.ColumnScope

/** A menu's ColumnScope under the code's name: a holder that runs Java menu content hands it `l40.of(scope)`. */
interface l40 : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): l40 = scope as? l40 ?: object : l40, ColumnScope by scope {}
    }
}
