/*
 * Declares the server endpoints as Retrofit suspend functions, so Retrofit generates the
 * implementation. Each function becomes one HTTP request to its method and relative path: @Body
 * arguments are serialized as the request body, @Path values fill the path, and @Query values are
 * appended to the URL. Answers are deserialized into the declared return types. The download
 * extension below builds on downloadFile, streaming a response body into a file and turning any
 * failure other than cancellation into false.
 */
package unnamed

import com.beldanex.android.core.network.AdEvent
import com.beldanex.android.core.network.AdsResponse
import com.beldanex.android.core.network.BrowseFacets
import com.beldanex.android.core.network.CategoriesResponse
import com.beldanex.android.core.network.ChangePasswordRequest
import com.beldanex.android.core.network.CheckoutRequest
import com.beldanex.android.core.network.CheckoutResponse
import com.beldanex.android.core.network.ContentDetails
import com.beldanex.android.core.network.DevicesResponse
import com.beldanex.android.core.network.EpisodesResponse
import com.beldanex.android.core.network.HomeResponse
import com.beldanex.android.core.network.LoginRequest
import com.beldanex.android.core.network.Me
import com.beldanex.android.core.network.NotificationsResponse
import com.beldanex.android.core.network.PaymentStatus
import com.beldanex.android.core.network.PlansResponse
import com.beldanex.android.core.network.PlaybackRequest
import com.beldanex.android.core.network.PlaybackResolution
import com.beldanex.android.core.network.ProgressResponse
import com.beldanex.android.core.network.ProgressUpload
import com.beldanex.android.core.network.RefreshRequest
import com.beldanex.android.core.network.RegisterRequest
import com.beldanex.android.core.network.RemoteConfig
import com.beldanex.android.core.network.ResetConfirm
import com.beldanex.android.core.network.ResetRequest
import com.beldanex.android.core.network.SearchResponse
import com.beldanex.android.core.network.SeasonsResponse
import com.beldanex.android.core.network.TokenPair
import com.beldanex.android.core.network.UpdateCategoriesRequest
import com.beldanex.android.core.network.UpdateManifest
import com.beldanex.android.core.network.UpdateProfileRequest
import com.beldanex.android.core.network.UpdateResponse
import com.beldanex.android.core.network.WatchlistAdd
import com.beldanex.android.core.network.WatchlistResponse
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The app's server API. Paths are relative to the base URL (which ends in '/'). Sign-in calls live under
 * v1/auth/, which the authenticator never retries; the others send the Bearer token (optional on the
 * catalogue, where it hides the account's switched-off categories). A call returning Unit throws HttpException
 * on a non-2xx answer; the two password calls hand back the Response for the caller to check. The token
 * refresh (POST v1/auth/refresh) is sent by ApiClient itself. stubs/StubServer.java serves every route.
 */
interface AuthApi {
    /**
     * Register and login both answer with a TokenPair; AuthSession.signIn stores the login pair in
     * its token store.
     */
    @POST("v1/auth/register") suspend fun register(@Body body: RegisterRequest): TokenPair
    @POST("v1/auth/login") suspend fun login(@Body body: LoginRequest): TokenPair
    /**
     * The body carries the refresh token. AuthSession.signOut calls this and clears the local
     * session in a finally block, so a failure here still signs the device out locally.
     */
    @POST("v1/auth/logout") suspend fun logout(@Body body: RefreshRequest)
    @POST("v1/auth/reset/request") suspend fun requestReset(@Body body: ResetRequest)
    /**
     * With Response<Unit>, a 400 answer arrives as a Response whose isSuccessful is false rather
     * than as an HttpException.
     */
    @POST("v1/auth/reset/confirm") suspend fun resetPassword(@Body body: ResetConfirm): Response<Unit>

    /**
     * AuthSession.currentUser runs this inside ErrorMapper.safeCall and hands it back as a Result.
     */
    @GET("v1/me") suspend fun me(): Me
    @PATCH("v1/me") suspend fun updateProfile(@Body body: UpdateProfileRequest): Me
    @POST("v1/me/password") suspend fun changePassword(@Body body: ChangePasswordRequest): Response<Unit>

    @POST("v1/me/progress") suspend fun uploadProgress(@Body body: ProgressUpload)
    /**
     * Both query parameters are non-null, so every request carries them, e.g.
     * v1/me/progress?type=movie&limit=20.
     */
    @GET("v1/me/progress") suspend fun fetchProgress(@Query("type") type: String, @Query("limit") limit: Int): ProgressResponse
    /**
     * The id is percent-encoded into the path rather than sent as a query or body.
     */
    @DELETE("v1/me/progress/{contentId}") suspend fun deleteProgress(@Path("contentId") contentId: String)
    @POST("v1/me/sync") suspend fun startSync()
    @GET("v1/me/watchlist") suspend fun getWatchlist(): WatchlistResponse
    @PUT("v1/me/watchlist/{contentId}") suspend fun addToWatchlist(@Path("contentId") contentId: String, @Body body: WatchlistAdd)
    @DELETE("v1/me/watchlist/{contentId}") suspend fun removeFromWatchlist(@Path("contentId") contentId: String)

    @GET("v1/me/categories") suspend fun categories(): CategoriesResponse
    @PUT("v1/me/categories") suspend fun updateCategories(@Body body: UpdateCategoriesRequest): CategoriesResponse
    @GET("v1/me/devices") suspend fun devices(): DevicesResponse
    @DELETE("v1/me/devices/{deviceId}") suspend fun removeDevice(@Path("deviceId") deviceId: String)
    @POST("v1/me/devices/pair") suspend fun pairDevice(@Body pin: Map<String, String>): DevicesResponse

    /**
     * Retrofit leaves out a query parameter whose value is null, so home(null, "series", null)
     * requests v1/home?type=series.
     */
    @GET("v1/home") suspend fun home(@Query("category") category: String?, @Query("type") type: String?, @Query("sort") sort: String?): HomeResponse
    /**
     * type and page are always sent; each null filter is dropped from the URL, so an unfiltered
     * request carries only type and page.
     */
    @GET("v1/browse") suspend fun browse(@Query("type") type: String, @Query("genre") genre: String?, @Query("country") country: String?, @Query("year") year: String?, @Query("language") language: String?, @Query("sort") sort: String?, @Query("page") page: Int): SearchResponse
    @GET("v1/browse/facets") suspend fun browseFacets(@Query("type") type: String?): BrowseFacets
    @GET("v1/search") suspend fun search(@Query("q") query: String, @Query("category") category: String?, @Query("page") page: Int): SearchResponse
    @GET("v1/content/{id}") suspend fun details(@Path("id") id: String): ContentDetails
    @GET("v1/content/{id}/seasons") suspend fun seasons(@Path("id") id: String): SeasonsResponse
    /**
     * Both path values fill the template, e.g. id "abc" and season 2 give
     * v1/content/abc/seasons/2/episodes.
     */
    @GET("v1/content/{id}/seasons/{season}/episodes") suspend fun episodes(@Path("id") id: String, @Path("season") season: Int): EpisodesResponse
    @POST("v1/playback/resolve") suspend fun resolvePlayback(@Body body: PlaybackRequest): PlaybackResolution

    @GET("v1/plans") suspend fun plans(): PlansResponse
    @POST("v1/payments/checkout") suspend fun checkout(@Body body: CheckoutRequest): CheckoutResponse
    @GET("v1/payments/{paymentId}") suspend fun paymentStatus(@Path("paymentId") paymentId: String): PaymentStatus

    @GET("v1/config") suspend fun remoteConfig(): RemoteConfig
    /**
     * A null since drops the parameter, giving plain v1/notifications.
     */
    @GET("v1/notifications") suspend fun notifications(@Query("since") since: String?): NotificationsResponse
    @GET("v1/ads") suspend fun ads(@Query("placement") placement: String, @Query("limit") limit: Int): AdsResponse
    @POST("v1/ads/{adId}/events") suspend fun reportEvent(@Path("adId") adId: String, @Body event: AdEvent)
    @GET("v1/app/update") suspend fun fetchUpdate(): UpdateResponse
    @Streaming @GET suspend fun downloadFile(@Url url: String): ResponseBody
}

/** Streams the APK at manifest.apkUrl into target; false when the download fails. */
suspend fun AuthApi.download(manifest: UpdateManifest, target: File): Boolean =
    try {
        // Both streams are closed by use, the response body last. The file is opened for writing
        // from its start, so earlier contents are replaced.
        downloadFile(manifest.apkUrl).use { body -> target.outputStream().use { body.byteStream().copyTo(it) } }
        true
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation keeps propagating instead of being reported as a
        // failed download.
        throw e
    } catch (e: Exception) {
        // Any other failure returns false, such as an HttpException for a non-2xx answer or an
        // IOException from the network or the file.
        false
    }
