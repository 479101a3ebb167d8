package unnamed

import androidx.compose.material3.ColorScheme

/** The material3 color scheme's colors as Color bits (only the ones read). */
class ThemeColors(scheme: ColorScheme) {
    @JvmField
    val surfaceColor: Long = scheme.surface.value.toLong()
}
