package unnamed

import androidx.compose.foundation.layout.ColumnScope

/**
 * The ColumnScope a column's content gets, under the code's name: a holder that runs Java column
 * content hands it `wz1.of(scope)`.
 */
interface wz1 : ColumnScope {
    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): wz1 = scope as? wz1 ?: object : wz1, ColumnScope by scope {}
    }
}
