package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The theme's gradients: bottomFade darkens a backdrop toward its bottom edge, into the background. */
class GradientSet(scheme: ColorScheme) {
    @JvmField val bottomFade: Brush = Brush.verticalGradient(listOf(Color.Transparent, scheme.background.copy(alpha = 0.6f), scheme.background))
}
