package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored access token as "Authorization: Bearer <access>" when there is one. */
class AuthInterceptor(private val apiClient: ApiClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = apiClient.tokenStorage.accessToken() ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
