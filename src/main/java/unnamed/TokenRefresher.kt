package unnamed

import kotlinx.coroutines.sync.withLock

/** The authenticator's refresher (TypedHolder kind 4) is the ApiClient. */
typealias TokenRefresher = ApiClient

/**
 * A token to retry with after staleToken was refused: the stored one when another call has refreshed it meanwhile,
 * else a new one from refreshAccessToken (null when there is none).
 */
suspend fun ApiClient.refreshToken(staleToken: String): String? =
    tokenFlow.withLock {
        val token = tokenStorage.accessToken()
        if (token != null && token != staleToken) token else refreshAccessToken()
    }
