@file:JvmName("EntryComponents")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.beldanex.android.R

/** A section entry: its row of titles (the title opening its route), and a button that takes the row away (onDismiss). */
@Composable
fun EntryRow(entry: SectionEntry, navigator: Navigator, onItemClick: Action1, onDismiss: Provider) {
    Column {
        val route = entry.route
        ListSection(entry.title, entry.items, onItemClick, false, if (route != null) object : NoArgFunction {
            override fun invoke(): Any? = navigator.navigate(route)
        } else null)
        TextButton(onClick = { onDismiss.get() }) { Text(stringResource(R.string.home_remove_continue)) }
    }
}
