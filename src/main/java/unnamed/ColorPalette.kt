package unnamed

import androidx.compose.material3.ColorScheme

/** The material3 color scheme's colors as Color bits, under the names the screens read. */
class ColorPalette(scheme: ColorScheme) {
    @JvmField
    val surfaceColor: Long = scheme.surface.value.toLong()

    @JvmField
    val accentColor: Long = scheme.primary.value.toLong()

    @JvmField
    val accent: Long = accentColor

    @JvmField
    val iconTint: Long = scheme.onSurfaceVariant.value.toLong()
}
