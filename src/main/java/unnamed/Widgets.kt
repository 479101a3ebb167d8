/*
 * Turns material3 and foundation composables into static functions whose arguments may be null or
 * 0 to ask for defaults. A null modifier becomes the empty Modifier. Null styles and list colors
 * fall back to the theme's current values. A color of 0 picks the default in text and icon.
 * optionList and emptyState build small layouts from the same primitives.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.beldanex.android.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The material3 and foundation composables the Java holders (xc4, yl1, Assets, MathUtils, ...) hand
 * on to, each called from Java as (arguments..., composer, 0). Colors are Color bits; 0 means the
 * default.
 */
object Widgets {
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier?, color: Long, style: TextStyle?) {
        // A color of 0L maps to Color.Unspecified, so Text takes its color from the style. Any
        // other Long is read as packed Color bits through toULong.
        Text(
            text,
            modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            style = style ?: LocalTextStyle.current,
        )
    }

    @JvmStatic
    @Composable
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long) {
        // Unlike text, a zero tint falls back to LocalContentColor.current rather than
        // Unspecified, the same value material3's Icon uses by default.
        Icon(icon, description, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)

    @JvmStatic
    @Composable
    fun listItem(
        headline: @Composable () -> Unit,
        modifier: Modifier?,
        supporting: (@Composable () -> Unit)?,
        leading: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        colors: ItemColors?,
    ) {
        // A null colors falls back to ListItemDefaults.colors(), read in the current composition.
        ListItem(
            headline,
            modifier ?: Modifier,
            supportingContent = supporting,
            leadingContent = leading,
            trailingContent = trailing,
            colors = colors?.real ?: ListItemDefaults.colors(),
        )
    }

    /**
     * Here 0 is not treated as the default; it is converted to a Color like any other value.
     */
    @JvmStatic
    @Composable
    fun itemColors(containerColor: Long): ItemColors = ItemColors(ListItemDefaults.colors(containerColor = Color(containerColor.toULong())))

    @JvmStatic
    @Composable
    fun alertDialog(
        onDismiss: () -> Unit,
        confirm: @Composable () -> Unit,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
    ) = AlertDialog(onDismiss, confirm, title = title, text = text)

    /** flow.collectAsState() as a wi2. */
    @JvmStatic
    @Composable
    fun collect(flow: StateFlow<Any?>): wi2 = wi2.of(flow.collectAsState())

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(title: String, onBack: () -> Unit) {
        // The back button's icon comes from Equality.backIcon() and its content description from
        // the back string resource.
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onBack) { Icon(Equality.backIcon().real, stringResource(R.string.back)) }
            },
        )
    }

    @JvmStatic
    @Composable
    fun textButton(label: String, onClick: () -> Unit) {
        TextButton(onClick) { Text(label) }
    }

    @JvmStatic
    @Composable
    fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = Switch(checked, onCheckedChange)

    /** One row per option: a radio button, marked for selected, and the option's label (labelOf). */
    @JvmStatic
    @Composable
    fun optionList(options: List<*>, selected: Any?, onSelected: (Any?) -> Unit, labelOf: ComposeColor) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (option in options) {
                // The row's click and the radio button both report the same option, so tapping
                // anywhere on the row selects it.
                Row(
                    Modifier.fillMaxWidth().clickable { onSelected(option) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Selection uses ==, so equals decides which option is marked. If no option
                    // equals selected, none is marked; if several options equal it, each of them
                    // is marked.
                    RadioButton(option == selected, { onSelected(option) })
                    // labelOf gets the wrapped composer and 0, and its result is cast to String,
                    // so a label that is not a String throws ClassCastException.
                    Text(labelOf.invoke(option, ComposerWrapper.wrap(currentComposer), 0) as String)
                }
            }
        }
    }

    /** A line of text on its own, padded (a notice such as the offline one). */
    @JvmStatic
    @Composable
    fun notice(text: String) = Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))

    /** An empty state: the icon above the text, centered. */
    @JvmStatic
    @Composable
    fun emptyState(icon: ImageVector, text: String) {
        // The 32dp padding surrounds the whole column, and spacedBy(12.dp) puts 12dp between the
        // icon and the text.
        Column(
            Modifier.fillMaxWidth().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon has no content description, so accessibility services read only the text
            // below it.
            Icon(icon, null, Modifier.size(48.dp))
            Text(text)
        }
    }
}
