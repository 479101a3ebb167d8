package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier helpers under the code's name. */
object Modifiers {
    /** Spacer(modifier) in the Java composable's composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { LambdaHelper.spacer(modifier) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** The empty Modifier. */
    @JvmField
    val EMPTY: Modifier = Modifier

    /**
     * modifier.clickable(enabled, onClickLabel, onClick = action); defaults bit 1 leaves it enabled. The role
     * (always left out) is none.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, action: ab1, defaults: Int): lf2 =
        ModifierRef(modifier.clickable(enabled || defaults and 2 != 0, label, null) { action.invoke() })
}
