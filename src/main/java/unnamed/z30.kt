package unnamed

import androidx.compose.material3.ColorScheme

/** The material3 color scheme as Color bits under its field letters: s onSurfaceVariant, w error. */
class z30(scheme: ColorScheme) {
    @JvmField
    val s: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val w: Long = scheme.error.value.toLong()
}
