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
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, action: Function0<Any?>, defaults: Int): lf2 =
        ModifierRef(modifier.clickable(enabled || defaults and 2 != 0, label, null) { action.invoke() })

    /** The modifier with the callback applied (the callback builds the modified modifier). */
    @JvmStatic
    fun withCallback(modifier: UiModifier, callback: ValueHandler): UiModifier = callback.invoke(modifier) as UiModifier

    /** material3 HorizontalDivider(modifier): the quality sheet's divider (UiContentLambda's case 4). */
    @JvmStatic
    fun divider(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) {
        (dividerLine as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0)
    }

    private val dividerLine: @androidx.compose.runtime.Composable (Modifier) -> Unit = { androidx.compose.material3.HorizontalDivider(it) }
}
