/*
 * Hosts composable dialog content in a ComponentDialog whose content view is a DialogLayout, a
 * compose view that draws whatever function its content state holds. The constructor gives the
 * layout the host view's lifecycle, view-model and saved-state owners, then applies the
 * parameters. Back presses and cancels go through the stored onDismissRequest instead of closing
 * the window themselves.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * The window UiHelpers.DialogHost shows its content in: a ComponentDialog holding a DialogLayout (a compose
 * view that takes the host view's lifecycle, view-model and saved-state owners). Back and an outside tap
 * dismiss it as its properties say.
 */
class DialogWrapper(
    private var onDismissRequest: Action,
    private var properties: DialogOptions,
    view: View,
    direction: DirectionMode,
    density: ScreenDensity,
    dialogId: UUID,
) : ComponentDialog(view.context) {
    @JvmField
    val layout = DialogLayout(view.context)

    init {
        // The dialogId makes each dialog's saveable id distinct, so the saved state of two dialogs
        // does not share a key.
        layout.setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
        // The layout sits in the dialog's own window, not under the host view, so the owners are
        // looked up on the host view and set on the layout explicitly.
        layout.setViewTreeLifecycleOwner(view.findViewTreeLifecycleOwner())
        layout.setViewTreeViewModelStoreOwner(view.findViewTreeViewModelStoreOwner())
        layout.setViewTreeSavedStateRegistryOwner(view.findViewTreeSavedStateRegistryOwner())
        layout.layoutDirection = if (direction == DirectionMode.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        setContentView(layout)
        // The callback reads the fields when back is pressed, so later updateParameters calls
        // apply; when dismissOnBackPress is false, back does nothing.
        onBackPressedDispatcher.addCallback(this) {
            if (this@DialogWrapper.properties.real.dismissOnBackPress) this@DialogWrapper.onDismissRequest.invoke()
        }
        updateParameters(onDismissRequest, properties, direction)
    }

    fun updateParameters(onDismissRequest: Action, properties: DialogOptions, direction: DirectionMode) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        setCanceledOnTouchOutside(properties.real.dismissOnClickOutside)
        layout.layoutDirection = if (direction == DirectionMode.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    /**
     * Not calling super leaves the window open; outside taps and other cancels only ask the caller
     * to dismiss.
     */
    override fun cancel() {
        onDismissRequest.invoke()
    }

    fun disposeComposition() = layout.disposeComposition()
}

/** The dialog's compose view: content is the composable it shows; it composes once asked to (shouldCreateComposition). */
class DialogLayout(context: android.content.Context) : AbstractComposeView(context) {
    @JvmField
    val content: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var shouldCreateComposition = false

    /**
     * Composition starts on attach only after shouldCreateComposition has been set to true.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    fun setParentCompositionContext(parent: ParentContext) = setParentCompositionContext(parent.real)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        (content.value as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}
