/*
 * Supplies two material3 screen pieces as static composables callable from Java. One is a centered
 * status block made of an icon, a title and a subtitle, spaced 8dp apart inside 24dp padding. The
 * other is a filled button labelled with plain text. A null modifier falls back to the empty
 * Modifier, so Java callers can omit it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.beldanex.android.R

/** The shared screen parts ComposeComponents hands on to (called from Java as (arguments..., composer, 0)). */
object ScreenParts {
    /** An outcome shown in place of a form: the icon above a title and a line under it, centered. */
    @JvmStatic
    @Composable
    fun statusMessage(icon: ImageVector, title: String, subtitle: String) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon has no content description, so screen readers rely on the title and
            // subtitle texts beneath it. It is drawn at 48dp in the theme's primary color.
            Icon(icon, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
        }
    }

    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean) {
        // A null modifier becomes the empty Modifier. When enabled is false, the button is drawn
        // disabled and onClick is not called.
        Button(onClick, modifier ?: Modifier, enabled) { Text(text) }
    }
}
