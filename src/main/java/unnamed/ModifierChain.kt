package unnamed

import androidx.compose.ui.Modifier

/** Modifier chaining under the code's name. */
object ModifierChain {
    @JvmStatic
    fun then(first: Modifier, second: Modifier): Modifier = first.then(second)
}
