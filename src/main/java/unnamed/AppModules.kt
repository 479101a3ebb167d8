@file:JvmName("AppModules")

package unnamed

import com.beldanex.android.core.db.ZeboDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** DefinitionLambda's kind for ApiClient: any kind without a case of its own (its default). */
private const val API_CLIENT = 29

/**
 * The app's Koin definitions. Those of the classes that DefinitionLambda builds hand on to it by kind
 * (`definition<X>(kind, it)`: the scope and the call's parameters as its Resolver and Params); a later
 * part adds its own here: `single { X(get()) }` for one shared instance, `factory { ... }` for a new one
 * per get, and view models with koin-android's `viewModel { ... }`
 * (import org.koin.androidx.viewmodel.dsl.viewModel); screens get them with koinViewModel().
 */
@JvmField
val modules: List<Module> = listOf(
    module {
        single { definition<AccountState>(16, it) }
        single<SyncSettings> { get<AccountState>() }
        single { definition<ApiClient>(API_CLIENT, it) }
        single<AuthApi> { get<ApiClient>().api }
        single { AuthSession(get()) }
        single { RemoteConfigState(get(), androidContext()) }
        single<SettingsState> { definition<SettingsViewModel>(26, it) }
        single { AppNavigator() }
        single { ZeboDatabase.MIGRATIONS.open(androidContext()) }
        single { DetailsSource(get(), get()) }
        single { ContentSyncer(get(), get(), get()) }
        single { HistoryRepository(get()) }
        single { Analytics(get()) }
        viewModel { definition<BrowseViewModel>(17, it) }
        viewModel { SearchViewModel(get()) }
        viewModel { (id: String) -> HomeViewModel(id, get(), get(), get()) }
        viewModel { definition<DetailsViewModel>(14, it) }
        viewModel { definition<SeriesViewModel>(18, it) }
        viewModel { definition<HistoryViewModel>(19, it) }
        single { AppScope(definition<CoroutineScope>(24, it)) }
        single {
            val client = get<ApiClient>()
            OfflineDownloadManager(androidContext(), client.client, get(), get(), client.refreshClient, get<AppScope>(), Dispatchers.IO)
        }
        viewModel { definition<PlayerViewModel>(27, it) }
        viewModel { definition<WatchlistViewModel>(20, it) }
        viewModel { definition<ProfileViewModel>(21, it) }
        viewModel { definition<SessionViewModel>(22, it) }
        viewModel { definition<AccountViewModel>(23, it) }
        viewModel { definition<CatalogViewModel>(15, it) }
        factory { definition<RepositoryController>(25, it) }
        viewModel { TextTask(get<RepositoryController>(), get()) }
    },
    featureModule,
)
