package unnamed

import androidx.compose.material3.ColorScheme

/** The material3 color scheme's colors as Color bits (only the ones read). */
class ThemeColors(scheme: ColorScheme) {
    @JvmField
    val surfaceColor: Long = scheme.surface.value.toLong()

    /** Secondary text (onSurfaceVariant), text and icons (onSurface), content on the surface (onSurface). */
    @JvmField
    val subtle: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField
    val foreground: Long = scheme.onSurface.value.toLong()
    @JvmField
    val contentColor: Long = scheme.onSurface.value.toLong()
}
