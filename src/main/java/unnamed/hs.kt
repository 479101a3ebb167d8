package unnamed

import androidx.compose.foundation.layout.BoxScope

/** A Box's scope as the home content receives it. */
data class hs(val scope: BoxScope) : BoxScope by scope
