package unnamed

import kotlinx.coroutines.sync.Mutex

/** currentOrRefreshedToken (HomeSectionsLoader.kt) names the ApiClient AuthTokenManager and reads these members. */
typealias AuthTokenManager = ApiClient

val ApiClient.mutex: Mutex get() = tokenFlow

val ApiClient.tokenStore: SyncSettings get() = tokenStorage

fun ApiClient.refreshToken(): String? = refreshAccessToken()
