@file:JvmName("MainBars")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination

/** The scaffold's snackbar host. */
@Composable
fun snackbarHost(state: ScaffoldState) = SnackbarHost(state.real)

/** The navigation bar with MainNavigation.navItems, when show is true. */
@Composable
fun bottomBar(show: Boolean, currentRoute: Destination?, navController: AppNavController) {
    if (show) {
        NavigationBar { navItems(this, currentRoute, navController) }
    }
}

/**
 * One item per MainNavigation.navItems entry, selected when it is the current route. A click opens
 * that tab: back to the start destination (saving the tab left), one copy on top, its state restored.
 */
@Composable
fun navItems(scope: RowScope, currentRoute: Destination?, navController: AppNavController) = with(scope) {
    @Suppress("UNCHECKED_CAST")
    for (item in MainNavigation.navItems as List<NavItem>) {
        NavigationBarItem(
            selected = currentRoute?.real?.hasRoute(item.route::class) == true,
            onClick = {
                val nav = navController.real
                nav.navigate(item.route) {
                    popUpTo(nav.graph.findStartDestination().id) { saveState = true }
                    launchSingleTop = true
                    restoreState = true
                }
            },
            icon = { Icon(item.icon.real, contentDescription = null) },
            label = { Text(stringResource(item.label)) },
        )
    }
}
