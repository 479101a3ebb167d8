@file:JvmName("AppModules")

package unnamed

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The app's Koin definitions. A later part adds its own here: `single { X(get()) }` for one shared
 * instance, `factory { ... }` for a new one per get, and view models with koin-android's
 * `viewModel { (id: String) -> DetailsViewModel(id, get(), get(), get()) }`
 * (import org.koin.androidx.viewmodel.dsl.viewModel); screens get them with koinViewModel().
 */
@JvmField
val modules: List<Module> = listOf(
    module {
        single<AuthApi> { serverApi() }
        single { RemoteConfigState(get()) }
        single { SettingsState() }
        single { AppNavigator() }
    },
)

/**
 * The server API on the base URL from the system property api.baseUrl (unset or empty: the
 * app's server, https://api.example/). Stands in until ApiClient builds it.
 */
private fun serverApi(): AuthApi {
    val base = System.getProperty("api.baseUrl").orEmpty().ifEmpty { "https://api.example/" }
    val json = Json { ignoreUnknownKeys = true; isLenient = true }
    return Retrofit.Builder()
        .baseUrl(base)
        .client(OkHttpClient())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(AuthApi::class.java)
}
