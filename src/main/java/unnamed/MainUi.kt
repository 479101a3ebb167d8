@file:JvmName("MainUi")

package unnamed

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
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.navigation.compose.rememberNavController
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import com.beldanex.android.MainActivity
import com.beldanex.android.R

/**
 * MainActivity's screen: the app theme (light or dark as the Theme setting says, else with the system; brand color as primary)
 * around MainNavigation's scaffold, with the running Koin container as the composition's. The
 * activity's navigator follows this screen's nav controller, and each intent the activity gets is
 * opened here once, by DeepLinkHandlerCoroutine's kind 2 (which then clears intentRouter).
 */
@Composable
fun content(activity: MainActivity) {
    val brand = colorResource(R.color.brand)
    val theme = remember { GlobalContext.get().get<RepositoryHolder>().settings }.collectAsState(null).value?.theme
    val dark = if (theme == null || theme == ThemeMode.SYSTEM) isSystemInDarkTheme() else theme == ThemeMode.DARK
    MaterialTheme(colorScheme = if (dark) darkColorScheme(primary = brand) else lightColorScheme(primary = brand)) {
        KoinContext { scaffold(activity) }
    }
}

@Composable
private fun scaffold(activity: MainActivity) {
    val navHostController = rememberNavController()
    val navController = remember(navHostController) { xk2(navHostController) }
    val snackbarState = remember { ScaffoldState(SnackbarHostState()) }
    val navigator = activity.getNavigator()
    DisposableEffect(navigator, navController) {
        navigator.controller = navController
        onDispose { if (navigator.controller === navController) navigator.controller = null }
    }
    val intent = activity.intentRouter.collectAsState()
    LaunchedEffect(intent.value) {
        @Suppress("UNCHECKED_CAST")
        (DeepLinkHandlerCoroutine(activity, wi2.of(intent), navController, null) as suspend (rd0) -> Any?).invoke(rd0.of(this))
    }
    MainNavigation.MainScaffold(navController, snackbarState, null, ComposerWrapper.wrap(currentComposer), 0)
}
