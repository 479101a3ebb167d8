package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.beldanex.android.R
import com.beldanex.android.ui.navigation.`Routes$Auth`
import com.beldanex.android.ui.navigation.`Routes$Browse`
import com.beldanex.android.ui.navigation.`Routes$Details`
import com.beldanex.android.ui.navigation.`Routes$Premium`

/**
 * The main NavHost's graph: one destination per route class (navigation-compose type-safe
 * routes). The fields are what ScaffoldContent hands on for the screens: open details, open or
 * play, play from the start, the nav controller, open a link, navigate(route, options),
 * play(item, season, episode), the context, a callback and the remote config.
 * A screen not written yet shows its title; each screen's issue replaces its line below.
 */
class ScaffoldBody(
    val openDetails: Callback1,
    val openOrPlay: Callback1,
    val playFromStart: Callback1,
    val navController: ScrollStateHolder,
    val openLink: Callback1,
    val navigate: Callback2,
    val play: Callback3,
    val context: Context,
    val callback: Provider?,
    val remoteConfig: RemoteConfigState,
) : Callback1 {
    override fun invoke(graph: Any?): Any? {
        (graph as NavGraphBuilder).apply {
            composable<HomeRoute> { HomeScreen("all", openDetails, navigate, play) }
            composable<MoviesRoute> { HomeScreen("movie", openDetails, navigate, play) }
            composable<SeriesRoute> { HomeScreen("series", openDetails, navigate, play) }
            composable<SearchRoute> { Placeholder(stringResource(R.string.nav_search)) }
            composable<LibraryRoute> { Placeholder(stringResource(R.string.nav_library)) }
            composable<CategoriesRoute> { Placeholder(stringResource(R.string.categories_title)) }
            composable<DevicesRoute> { Placeholder(stringResource(R.string.devices_title)) }
            composable<`Routes$Auth`> { Placeholder(stringResource(R.string.account_sign_in)) }
            composable<`Routes$Browse`> { Placeholder(it.arguments?.getString("title") ?: it.arguments?.getString("type").orEmpty()) }
            composable<`Routes$Details`> { Placeholder(stringResource(R.string.home_details)) }
            composable<`Routes$Premium`> { Placeholder(stringResource(R.string.premium_title)) }
        }
        return UnitValue.INSTANCE
    }
}

/** A screen's title, where the screen itself isn't written yet. */
@Composable
private fun Placeholder(title: String) {
    Box(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
    }
}
