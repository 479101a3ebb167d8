@file:JvmName("MainUi")

package unnamed

import android.content.Intent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.navigation.compose.rememberNavController
import org.koin.compose.KoinContext
import com.beldanex.android.MainActivity
import com.beldanex.android.R
import com.beldanex.android.ui.navigation.`Routes$Premium`

/**
 * MainActivity's screen: the app theme (light or dark with the system, brand color as primary)
 * around MainNavigation's scaffold, with the running Koin container as the composition's. The
 * activity's navigator follows this screen's nav controller, and each intent the activity gets is
 * opened here once (see openIntent).
 */
@Composable
fun content(activity: MainActivity) {
    val brand = colorResource(R.color.brand)
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme(primary = brand) else lightColorScheme(primary = brand)) {
        KoinContext { scaffold(activity) }
    }
}

@Composable
private fun scaffold(activity: MainActivity) {
    val navHostController = rememberNavController()
    val navController = remember(navHostController) { AppNavController(navHostController) }
    val snackbarState = remember { ScaffoldState(SnackbarHostState()) }
    val navigator = activity.getNavigator()
    DisposableEffect(navigator, navController) {
        navigator.controller = navController
        onDispose { if (navigator.controller === navController) navigator.controller = null }
    }
    val intent by activity.intentRouter.collectAsState()
    LaunchedEffect(intent) {
        (intent as Intent?)?.let {
            openIntent(activity, navController, it)
            activity.intentRouter.value = null
        }
    }
    MainNavigation.MainScaffold(navController, snackbarState, null, ComposerWrapper.wrap(currentComposer), 0)
}

/**
 * A payment return (acmeapp://payment?paymentId=X) opens Premium for that payment; acme:// and
 * sampleapp:// links go to MainNavigation.handleDeepLink (sampleapp://premium, sampleapp://title/<id>).
 */
private fun openIntent(activity: MainActivity, navController: AppNavController, intent: Intent) {
    val data = intent.data ?: return
    if (data.scheme == "acmeapp" && data.host == "payment") {
        ContentNavigator.navigate(navController, `Routes$Premium`(data.getQueryParameter("paymentId")))
    } else if (data.scheme == "acme" || data.scheme == "sampleapp") {
        MainNavigation.handleDeepLink(activity, navController, data.toString())
    }
}
