package unnamed

import androidx.compose.material3.ColorScheme

/** The brand colors as Color bits: a the brand (primary) color, e the color drawn on it. */
class gv4(scheme: ColorScheme) {
    @JvmField
    val a: Long = scheme.primary.value.toLong()

    @JvmField
    val e: Long = scheme.onPrimary.value.toLong()
}
