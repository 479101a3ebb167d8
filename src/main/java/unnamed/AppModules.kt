@file:JvmName("AppModules")

package unnamed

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
        single { DetailsSource(get()) }
        viewModel { ProfileViewModel(get()) }
        viewModel { SessionViewModel(get()) }
        viewModel { AccountViewModel(get()) }
        viewModel { CatalogViewModel(get()) }
    },
    featureModule,
)
