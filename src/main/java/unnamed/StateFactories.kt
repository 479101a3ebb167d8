/*
 * Makes a Compose MutableState holding a Boolean, callable statically from Java.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactories {
    @JvmStatic
    fun mutableState(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}
