@file:JvmName("AppModules")

package unnamed

import com.beldanex.android.core.db.ZeboDatabase
import com.beldanex.android.core.network.BrowseFilter
import com.beldanex.android.core.network.ContentItem
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin definitions. A later part adds its own here: `single { X(get()) }` for one shared
 * instance, `factory { ... }` for a new one per get, and view models with koin-android's
 * `viewModel { (id: String) -> DetailsViewModel(id, get(), get(), get()) }`
 * (import org.koin.androidx.viewmodel.dsl.viewModel); screens get them with koinViewModel().
 */
@JvmField
val modules: List<Module> = listOf(
    module {
        single { AccountState(androidContext()) }
        single<SyncSettings> { get<AccountState>() }
        single { ApiClient(get<AccountState>()) }
        single<AuthApi> { get<ApiClient>().api }
        single { AuthSession(get()) }
        single { RemoteConfigState(get(), androidContext()) }
        single<SettingsState> { SettingsViewModel(get(), get(), get(), get()) }
        single { AppNavigator() }
        single { ZeboDatabase.MIGRATIONS.open(androidContext()) }
        single { DetailsSource(get(), get()) }
        single { ContentSyncer(get(), get(), get()) }
        single { HistoryRepository(get()) }
        single { Analytics(get()) }
        viewModel { (filter: BrowseFilter) -> BrowseViewModel(filter, get()) }
        viewModel { SearchViewModel(get()) }
        viewModel { (id: String) -> BrowseViewModel2(id, get(), get(), get()) }
        viewModel { (id: String) -> DetailsViewModel(id, get(), get(), get()) }
        viewModel { (id: String) -> SeriesViewModel(id, get(), get(), get()) }
        viewModel { HistoryViewModel(get(), get()) }
        single { AppScope() }
        single {
            val client = get<ApiClient>()
            OfflineDownloadManager(androidContext(), client.client, get(), get(), client.refreshClient, get<AppScope>(), Dispatchers.IO)
        }
        viewModel { (item: ContentItem, season: Int?, episode: Int?, autoPlay: Boolean) ->
            PlayerViewModel(
                androidApplication(), item, season, episode, autoPlay, get(), get(), get(), get(), get(),
                get<ApiClient>().refreshClient, get(), get<AppScope>(), get(),
            )
        }
        viewModel { WatchlistViewModel(get(), get()) }
        viewModel { ProfileViewModel(get()) }
        viewModel { SessionViewModel(get()) }
        viewModel { AccountViewModel(get()) }
        viewModel { CatalogViewModel(get()) }
        viewModel { TextTask(DownloadController(get(), get()), get()) }
    },
    featureModule,
)
