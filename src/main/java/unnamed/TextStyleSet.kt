package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The PaddingValues a scaffold hands its content (ScaffoldLayout wraps them). */
data class TextStyleSet(val real: PaddingValues) : PaddingValues by real {
    /** calculateBottomPadding() in dp. */
    fun bottomPadding(): Float = real.calculateBottomPadding().value
}
