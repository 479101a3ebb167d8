package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.beldanex.android.R
import com.beldanex.android.core.network.Entitlement

/** A shape as the profile's cards take it. */
class CornerShape(@JvmField val real: Shape)

/** A modifier that scrolls its content vertically. */
object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): ModifierRef = ModifierRef(modifier.verticalScroll(state))

    /** rememberScrollState() in the Java composable's composition. */
    @JvmStatic
    fun rememberScrollState(composer: androidx.compose.runtime.Composer): ScrollState = UiHelpers.rememberScroll(ComposerWrapper.wrap(composer))
}

/** The profile's cards. */
object SurfaceUtils {
    /** material3 Surface(modifier, shape, color) { content }; 0 color = the theme's surface. */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, shape: CornerShape, color: Long, contentColor: Long = 0L, tonalElevation: Float, shadowElevation: Float, content: @Composable () -> Unit) {
        Surface(modifier, shape.real, if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())) { content() }
    }
}

/** Small pieces of the profile screen. */
object LambdaHelper {
    /** rememberComposableLambda for a Java lambda class, as composable content. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableBlock = Lambda.composable(key, block, composer)

    /** material3 HorizontalDivider(modifier); thickness and color keep the defaults. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier, thickness: Float = 0f, color: Long = 0L) = HorizontalDivider(modifier)

    /** A filled button with a leading icon and its text. */
    @JvmStatic
    @Composable
    fun button(text: String, onClick: Provider, modifier: Modifier, enabled: Boolean = true, icon: VectorIcon?) {
        Button({ onClick.get() }, modifier, enabled) {
            icon?.let { Icon(it.real, null, Modifier.padding(end = 8.dp)) }
            Text(text)
        }
    }

    /** The entitlement card's text: the plan and until when it runs. */
    @JvmStatic
    @Composable
    fun entitlement(entitlement: Entitlement) {
        Column(Modifier.padding(16.dp)) {
            Text(entitlement.planName ?: entitlement.tier ?: "", style = MaterialTheme.typography.titleMedium)
            entitlement.expiresAt?.let { Text(AccountScreens.formatDate(it), style = MaterialTheme.typography.bodySmall) }
        }
    }

    /** A spacer with the modifier's size. */
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) = Spacer(modifier)
}
