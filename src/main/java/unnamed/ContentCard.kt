@file:JvmName("ContentCard")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card as MaterialCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.beldanex.android.R
import com.beldanex.android.core.network.ContentItem

/** A clickable card around content. */
@Composable
fun Card(onClick: NoArgFunction, content: @Composable () -> Unit) {
    MaterialCard(onClick = { onClick.invoke() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) { content() }
}

/** A title in a list card: poster, title, subtitle (the type), and a remove button. */
@Composable
fun ItemRow(item: ContentItem, onRemove: OneArgFunction) {
    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(item.posterUrl, null, Modifier.width(56.dp).aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(item.title, style = MaterialTheme.typography.titleSmall)
            item.type?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        IconButton(onClick = { onRemove.invoke(item) }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
    }
}

/** A device row's button content (sign that device out), as BoundComposable case 0 reads it. */
@JvmField
val buttonContent: Any = BoundUi.signOutContent

/** A full-width card that runs action on a tap, showing content (BoundComposable case 27). */
@Composable
fun card(action: Provider, content: unnamed.Alignment) {
    Card(object : NoArgFunction { override fun invoke(): Any? = action.get() }) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** The account screens' scaffold (material3 Scaffold through ScaffoldLayout.compose); content gets the inner padding. */
@Composable
fun ModalScaffold(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: Any?,
    content: @Composable (TextStyleSet) -> Unit,
) = compose(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content = content)

/** A top bar's back arrow (the content of its navigation icon button). */
@JvmField
val DEFAULT_ALIGNMENT: ComposableBlock = DatabaseCall.BACK_ICON_CONTENT

/** The change-password form's labels and rule (RenderAccountScreen case 0). */
@JvmField
val firstFieldLabel: ComposableBlock = AccountLabels.label(1261094989, com.beldanex.android.R.string.account_current_password)

@JvmField
val secondFieldLabel: ComposableBlock = AccountLabels.label(1261094990, com.beldanex.android.R.string.account_new_password)

@JvmField
val secondFieldExtra: ComposableBlock = AccountLabels.label(1261094991, com.beldanex.android.R.string.account_password_rule)

/** The account card's buttons: edit the name (signed in), sign in (guest). */
@JvmField
val signedInButtonContent: ComposableBlock = AccountLabels.label(78385913, com.beldanex.android.R.string.account_edit_name)

@JvmField
val guestButtonContent: ComposableBlock = AccountLabels.label(78551546, com.beldanex.android.R.string.account_sign_in)

/** A clear (close) icon as an icon button's content. */
@JvmField
val clearIcon: ComposableBlock = ComposableBlock(
    androidx.compose.runtime.internal.composableLambdaInstance(433317050, false) @Composable {
        androidx.compose.material3.Icon(Icons.Filled.Close, stringResource(R.string.close))
    },
    null, (-1).toByte(),
)
