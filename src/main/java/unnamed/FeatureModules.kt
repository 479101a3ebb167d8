@file:JvmName("FeatureModules")

package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin definitions for settings, premium, the update check and house ads. They need AuthApi, AuthSession and
 * RemoteConfigState (RemoteConfigState(get(), androidContext()) keeps the last config) from the app's module.
 */
@JvmField
val featureModule: Module = module {
    single { definition<RepositoryHolder>(28, it) }
    single { LazyStringHolder() }
    viewModel { definition<SettingsViewModel>(26, it) }
    viewModel { SubscriptionViewModel(get()) }
    single { UpdateChecker(androidContext(), get(), get()) }
    single { AdRepository(get()) }
    single { AdPlacementManager(get(), listOf(get<AdRepository>())) }
}
