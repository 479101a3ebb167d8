package unnamed

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.beldanex.android.ui.navigation.`Routes$Auth`
import com.beldanex.android.ui.navigation.`Routes$Browse`
import com.beldanex.android.ui.navigation.`Routes$Details`
import com.beldanex.android.ui.navigation.`Routes$Premium`

/**
 * The main NavHost's graph: one destination per route class (navigation-compose type-safe
 * routes). The fields are what ScaffoldContent hands on for the screens: open details, open or
 * play, play from the start, the nav controller, open a link, navigate(route, options),
 * play(item, season, episode), the context, a callback and the remote config.
 *
 * The other use of this name (UiHelpers.ScaffoldContent): composable content that shows its content
 * in a box with the given modifier.
 */
class ScaffoldBody : Callback1, (Any?, Any?) -> Any? {
    lateinit var openDetails: Callback1
        private set
    lateinit var openOrPlay: Callback1
        private set
    lateinit var playFromStart: Callback1
        private set
    lateinit var navController: ScrollStateHolder
        private set
    lateinit var openLink: Callback1
        private set
    lateinit var navigate: Callback2
        private set
    lateinit var play: Callback3
        private set
    lateinit var context: Context
        private set
    var callback: Provider? = null
        private set
    lateinit var remoteConfig: RemoteConfigState
        private set

    private var boxModifier: Scope? = null
    private var boxContent: ComposableBlock? = null

    /** The state holder and content slot UiHelpers.ScaffoldContent hands its content. */
    var holder: ValueState? = null
        private set
    var slot: ContentSlot? = null
        private set

    constructor(
        openDetails: Callback1,
        openOrPlay: Callback1,
        playFromStart: Callback1,
        navController: ScrollStateHolder,
        openLink: Callback1,
        navigate: Callback2,
        play: Callback3,
        context: Context,
        callback: Provider?,
        remoteConfig: RemoteConfigState,
    ) {
        this.openDetails = openDetails
        this.openOrPlay = openOrPlay
        this.playFromStart = playFromStart
        this.navController = navController
        this.openLink = openLink
        this.navigate = navigate
        this.play = play
        this.context = context
        this.callback = callback
        this.remoteConfig = remoteConfig
    }

    constructor(modifier: Scope, holder: ValueState, content: ComposableBlock, slot: ContentSlot) {
        this.boxModifier = modifier
        this.holder = holder
        this.boxContent = content
        this.slot = slot
    }

    override fun invoke(graph: Any?): Any? {
        val routes = RouteScreens(this)
        val account = AccountRoutes((navController as AppNavController).real, context, remoteConfig)
        (graph as NavGraphBuilder).apply {
            composable<HomeRoute> {
                androidx.compose.foundation.layout.Column {
                    UpdateBannerSlot()
                    HomeScreen("all", openDetails, navigate, play)
                }
            }
            composable<MoviesRoute> { HomeScreen("movie", openDetails, navigate, play) }
            composable<SeriesRoute> { HomeScreen("series", openDetails, navigate, play) }
            composable<SearchRoute> { routes.Search() }
            composable<LibraryRoute> { routes.Library() }
            composable<CategoriesRoute> { account.Categories() }
            composable<DevicesRoute> { account.Devices() }
            composable<`Routes$Auth`> { account.Auth(it.arguments?.getBoolean("register") ?: false) }
            composable<ProfileRoute> { account.Profile() }
            composable<`Routes$Browse`> { routes.Browse(browseRoute(it.arguments)) }
            composable<`Routes$Details`> { routes.Details(it.arguments?.getString("id").orEmpty()) }
            composable<`Routes$Premium`> {
                PremiumScreen(
                    it.arguments?.getString("paymentId"),
                    { (navController as AppNavController).real.popBackStack() },
                    { ContentNavigator.navigate(navController as ContentNavigator, `Routes$Auth`()) },
                )
            }
        }
        return Unit
    }

    /** UiHelpers.ScaffoldContent's content: its content in a box with its modifier. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiHelpers.ContentBox(boxModifier, boxContent, composer as unnamed.Composer, 0)
        return Unit
    }
}

/** The browse route from its destination's arguments (the route classes' serializers are written out, so toRoute can't find them). */
private fun browseRoute(args: android.os.Bundle?) = `Routes$Browse`(
    args?.getString("type").orEmpty(), args?.getString("genre"), args?.getString("country"), args?.getString("year"),
    args?.getString("language"), args?.getString("sort"), args?.getString("title"),
)

/**
 * The update banner (BoundComposable's default kind) above the home tab: it shows an offered update once a check
 * found one; "later" resets the checker unless the update is forced (SwitchTask case 8).
 */
@androidx.compose.runtime.Composable
private fun UpdateBannerSlot() {
    val checker = org.koin.compose.koinInject<UpdateChecker>()
    val banner = androidx.compose.runtime.remember(checker) {
        val dismiss = object : Function1 {
            override fun invoke(value: Any?): Any? = SwitchTask(value, checker, 8.toByte()).get()
        }
        BoundComposable(checker, dismiss, 29.toByte())
    }
    banner.invoke(ComposerWrapper.wrap(androidx.compose.runtime.currentComposer), 0)
}

