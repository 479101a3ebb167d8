package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/** Element ids under the code's name. */
object ModifierTags {
    /** modifier.layoutId(tag): the id a parent layout finds the element by (e.g. "Container"). */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.layoutId(tag)
}
