package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** A view showing Compose content (like ComposeView, which is final). */
class ContentHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<ContentBlock?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    /** Shows the content, composing now if the view is attached already. */
    fun setContent(block: ContentBlock) {
        shouldCreateCompositionOnAttachedToWindow = true
        content.value = block
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (content.value as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name
}
