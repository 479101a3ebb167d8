package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.beldanex.android.ui.navigation.`Routes$Auth`
import com.beldanex.android.ui.navigation.`Routes$Premium`
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import org.koin.compose.koinInject

/** The profile's route (the account screen, opened from the library's top bar). */
@Serializable
object ProfileRoute

/** A Java click action (Provider) running block. */
fun provider(block: () -> Unit): Provider = object : Provider {
    override fun get(): Any {
        block()
        return Unit
    }
}

/**
 * The account routes' screens: sign in / register (AccountScreens.deviceLimitScreen), the profile
 * (accountScreen), devices (deviceDetails) and content categories (pageScaffold). Each resolves its own view model.
 */
class AccountRoutes(private val nav: NavHostController, private val context: Context, private val remoteConfig: RemoteConfigState) {
    private fun go(route: Any) = nav.navigate(route)

    @Composable
    fun Auth(register: Boolean) {
        val back = remember { provider { nav.popBackStack() } }
        AccountScreens.deviceLimitScreen(register, back, back, null, ComposerWrapper.wrap(currentComposer), 0)
    }

    @Composable
    fun Devices() {
        val back = remember { provider { nav.popBackStack() } }
        AccountScreens.deviceDetails(back, null, ComposerWrapper.wrap(currentComposer), 0)
    }

    @Composable
    fun Categories() {
        val back = remember { provider { nav.popBackStack() } }
        AccountScreens.pageScaffold(back, null, ComposerWrapper.wrap(currentComposer), 0)
    }

    /** The profile; settings open in their sheet, check-for-updates asks the update checker, help mails support. */
    @Composable
    fun Profile() {
        var settingsOpen by remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val updates = koinInject<UpdateChecker>()
        val actions = remember {
            listOf(
                provider { nav.popBackStack() },
                provider { go(`Routes$Auth`()) },
                provider { go(`Routes$Premium`(null)) },
                provider { go(DevicesRoute.INSTANCE) },
                provider { go(CategoriesRoute.INSTANCE) },
                provider { settingsOpen = true },
                provider { scope.launch { updates.checkForUpdate() } },
                SwitchTask(context, remoteConfig, HELP),
            )
        }
        AccountScreens.accountScreen(
            actions[0], actions[1], actions[2], actions[3], actions[4], actions[5], actions[6], actions[7], null,
            ComposerWrapper.wrap(currentComposer), 0,
        )
        if (settingsOpen) {
            val close = remember { provider { settingsOpen = false } }
            SettingsContent.SettingsSheet(close, null, ComposerWrapper.wrap(currentComposer), 0)
        }
    }

    private companion object {
        /** SwitchTask's default kind: mail to support. */
        const val HELP: Byte = 99
    }
}
