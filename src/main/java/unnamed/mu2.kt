package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The padding a scaffold hands its content, under the code's name: a holder that runs Java content hands it `mu2.of(padding)`. */
interface mu2 : PaddingValues {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): mu2 = padding as? mu2 ?: Ref(padding)
    }

    private data class Ref(val real: PaddingValues) : mu2, PaddingValues by real
}
