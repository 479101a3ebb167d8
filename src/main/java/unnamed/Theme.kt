package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The material3 color scheme as UiHelpers reads it (Color bits); iconButtonColors caches the default icon
 * button colors built from it.
 */
class Theme(scheme: ColorScheme) {
    @JvmField val primary = ColorBits.bits(scheme.primary)
    @JvmField val onSurface = ColorBits.bits(scheme.onSurface)
    @JvmField val onSurfaceVariant = ColorBits.bits(scheme.onSurfaceVariant)
    @JvmField val surfaceVariant = ColorBits.bits(scheme.surfaceVariant)
    @JvmField var iconButtonColors: ButtonColorSet? = null
}

/** The color scheme as ComposableBlock reads it: the muted text color and the surface (Color bits). */
class AppColors(scheme: ColorScheme) {
    @JvmField val mutedText = ColorBits.bits(scheme.onSurfaceVariant)
    @JvmField val surface = ColorBits.bits(scheme.surface)
}
