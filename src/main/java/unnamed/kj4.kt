package unnamed

import androidx.compose.material3.Typography

/** The MaterialTheme typography as the screens read it: i is titleSmall (section titles), badgeStyle labelSmall. */
class kj4(typography: Typography) {
    @JvmField
    val i = TextStyling(typography.titleSmall)

    @JvmField
    val badgeStyle = TextStyleSpec(typography.labelSmall)
}
