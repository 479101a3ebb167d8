package unnamed

/** The material3 typography as ComposableBlock reads it (body: bodyMedium). */
class Typography(typography: androidx.compose.material3.Typography) {
    @JvmField val body = TypeStyle(typography.bodyMedium)
}
