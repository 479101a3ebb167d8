package unnamed

/** The material3 typography as ComposableBlock reads it (body: bodyMedium). */
class Typography(typography: androidx.compose.material3.Typography) {
    @JvmField val body = TypeStyle(typography.bodyMedium)
    /** The plan card's styles (ComposableLambda2 case 9). */
    @JvmField val title = typography.titleMedium
    @JvmField val caption = typography.bodySmall
    @JvmField val headline = typography.headlineSmall
}
