package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The material3 color scheme as UiHelpers reads it (Color bits); iconButtonColors caches the default icon
 * button colors built from it.
 */
class Theme(scheme: ColorScheme) {
    companion object {
        /** The sign-in button's label of the library banner (ScreenLambda kind 7). */
        @JvmField
        val ALIGN_TOP: ComposableBlock = AccountLabels.label(1604098369, com.beldanex.android.R.string.account_sign_in)
    }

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
    @JvmField val onSurface = ColorBits.bits(scheme.onSurface)
    @JvmField val error = ColorBits.bits(scheme.error)
    @JvmField val primaryContainer = ColorBits.bits(scheme.primaryContainer)
}
