package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The material3 typography as UiHelpers reads it. */
class TypeScale(typography: Typography) {
    @JvmField val titleLarge = TextStyleSpec(typography.titleLarge)
    @JvmField val titleSmall = TextStyleSpec(typography.titleSmall)
    @JvmField val bodyMedium = TextStyleSpec(typography.bodyMedium)
    @JvmField val bodySmall = TextStyleSpec(typography.bodySmall)
    @JvmField val labelSmall = TextStyleSpec(typography.labelSmall)
    /** Under the ad card's names: caption (labelSmall), body (titleSmall), detail (bodySmall). */
    @JvmField val caption = labelSmall
    @JvmField val body = titleSmall
    @JvmField val detail = bodySmall
}

/** A TextStyle under ComposableBlock's name. */
class TypeStyle(@JvmField val real: TextStyle)
