package unnamed

import androidx.compose.material3.Typography

/**
 * The MaterialTheme typography as the screens read it: f headlineSmall, h titleMedium, i titleSmall (section
 * titles), l bodySmall, badgeStyle labelSmall.
 */
class kj4(typography: Typography) {
    @JvmField
    val f = pd4(typography.headlineSmall)

    @JvmField
    val h = pd4(typography.titleMedium)

    @JvmField
    val i = TextStyling(typography.titleSmall)

    @JvmField
    val l = pd4(typography.bodySmall)

    @JvmField
    val badgeStyle = TextStyleSpec(typography.labelSmall)
}
