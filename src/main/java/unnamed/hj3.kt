package unnamed

import androidx.compose.foundation.layout.RowScope

/**
 * The RowScope a row's content gets, under the code's name: a holder that runs Java row content
 * hands it `hj3.of(scope)`.
 */
interface hj3 : RowScope {
    companion object {
        @JvmStatic
        fun of(scope: RowScope): hj3 = scope as? hj3 ?: object : hj3, RowScope by scope {}
    }
}
