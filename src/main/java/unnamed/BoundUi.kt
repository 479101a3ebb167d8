package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.MoreVert
import com.beldanex.android.core.network.DeviceView
import kotlinx.coroutines.flow.StateFlow

/**
 * The material3 and foundation composables BoundComposable's Java holders (Equality.surface/card, Spinner, Clipping,
 * Sizes, ClipMode) hand on to, each called from Java as (arguments..., composer, 0). Colors are Color bits.
 */
object BoundUi {
    /** A menu button's content: the "more" icon. */
    @JvmField
    val moreContent: @Composable RowScope.() -> Unit = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Rounded.MoreVert, null) }

    /** An image choice's content: the check icon (choose it). */
    @JvmField
    val imageContent: @Composable RowScope.() -> Unit = { androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Rounded.Check, null) }

    /** A device row's button content: sign that device out. */
    @JvmField
    val signOutContent: @Composable RowScope.() -> Unit = { Text(androidx.compose.ui.res.stringResource(com.beldanex.android.R.string.account_sign_out)) }

    /** material3 TextButton(onClick, contentPadding) { content } (content a RowScope lambda: scope, composer, changed). */
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Any?, padding: androidx.compose.foundation.layout.PaddingValues?, content: Any?) {
        val lambda = (if (content is Alignment) content.real else content) as androidx.compose.runtime.internal.ComposableLambda
        if (padding == null) TextButton({ onClick() }) { lambda.invoke(this, currentComposer, 0) }
        else TextButton({ onClick() }, contentPadding = padding) { lambda.invoke(this, currentComposer, 0) }
    }

    /** A box (modifier) holding content. */
    @JvmStatic
    @Composable
    fun container(modifier: Modifier, content: Any?) {
        @Suppress("UNCHECKED_CAST")
        val lambda = (if (content is Alignment) content.real else content) as androidx.compose.runtime.internal.ComposableLambda
        Box(modifier) { lambda.invoke(currentComposer, 0) }
    }

    /** A row (modifier) with a switch whose changes go to onChange; off until switched. */
    @JvmStatic
    @Composable
    fun switchRow(modifier: Modifier, onChange: (Boolean) -> Any?) {
        var checked by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
        androidx.compose.foundation.layout.Row(modifier) {
            androidx.compose.material3.Switch(checked, { checked = it; onChange(it) })
        }
    }

    /** A box filled with a color (an image's placeholder). */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) = Box(modifier)

    @JvmStatic
    fun background(modifier: Modifier, color: Long): ModifierRef = ModifierRef(modifier.background(Color(color.toULong())))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef(modifier.clip(shape))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): ModifierRef = ModifierRef(modifier.size(size.dp))

    /** The devices list: each device's name and last use; the back action leaves. */
    @JvmStatic
    @Composable
    fun devices(onBack: () -> Any?, state: DeviceState) {
        Box(Modifier.fillMaxSize()) {
            LazyColumn {
                item { Widgets.topBar(androidx.compose.ui.res.stringResource(com.beldanex.android.R.string.devices_title)) { onBack() } }
                items(state.devices) { device: DeviceView -> ListItem({ Text(device.name.orEmpty()) }) }
            }
        }
    }

    /** The categories list (ComposableBlock case 0) below a title bar with back. */
    @JvmStatic
    @Composable
    fun categories(onBack: () -> Any?, model: CatalogViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = FlowStates.collectAsState(model.state as StateFlow<Any?>)
        val list = remember(model, state) { ComposableBlock(model, state, 0.toByte()) }
        androidx.compose.foundation.layout.Column {
            Widgets.topBar(androidx.compose.ui.res.stringResource(com.beldanex.android.R.string.categories_title)) { onBack() }
            list.invoke(androidx.compose.foundation.layout.PaddingValues(0.dp), ComposerWrapper.wrap(currentComposer), 0)
        }
    }
}
