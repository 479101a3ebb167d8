package unnamed

import com.beldanex.android.core.db.RecentSearchEntity
import com.beldanex.android.core.db.ZeboDatabase
import com.beldanex.android.core.network.BrowseFacets
import com.beldanex.android.core.network.BrowseFilter
import com.beldanex.android.core.network.CategoryChoice
import com.beldanex.android.core.network.ContentDetails
import com.beldanex.android.core.network.Episode
import com.beldanex.android.core.network.HomeResponse
import com.beldanex.android.core.network.HomeSection
import com.beldanex.android.core.network.PlaybackRequest
import com.beldanex.android.core.network.PlaybackResolution
import com.beldanex.android.core.network.SearchResponse
import com.beldanex.android.core.network.Season
import com.beldanex.android.core.network.UpdateCategoriesRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The catalogue repository over the server API: home sections (kept in the cache table for offline use), browse,
 * search with its recent queries, details, seasons and episodes. Calls answer a Result whose failure is a UiError
 * (ErrorMapper.safeCall). db is the app's database (recent searches, cache); without one nothing is kept.
 */
open class DetailsSource @JvmOverloads constructor(val api: AuthApi, @JvmField val db: ZeboDatabase? = null) {
    /** The content categories with the signed-in account's choice of which to show. */
    @Suppress("UNCHECKED_CAST")
    suspend fun categories(): List<CategoryChoice> = api.categories().categories as List<CategoryChoice>

    /** Saves the choices (category key to shown) and returns the categories as now stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateCategories(choices: Map<String, Boolean>): List<CategoryChoice> =
        api.updateCategories(UpdateCategoriesRequest(choices)).categories as List<CategoryChoice>

    /** The server's home sections for a content type ("all", "movie" or "series"); each answer is cached. */
    suspend fun getCategories(type: String): Result<List<HomeSection>> =
        ErrorMapper.safeCall {
            val home = api.home(null, type.takeUnless { it == "all" }, null)
            db?.cacheDao()?.insert(CacheEntity(homeKey(type), ErrorMapper.JSON.encodeToString(HOME, home), System.currentTimeMillis()))
            Result.success(sections(home))
        }

    /** The home sections last fetched for the type, or null when none were kept. */
    suspend fun cachedCategories(type: String): List<HomeSection>? {
        val entry = db?.cacheDao()?.get(homeKey(type)) ?: return null
        return runCatching { sections(ErrorMapper.JSON.decodeFromString(HOME, entry.json)) }.getOrNull()
    }

    /** One page of a home category's titles. */
    suspend fun getCategoryContent(filter: BrowseFilter, page: Int): Result<SearchResponse> = browse(filter, page)

    /** One page (from 1) of the catalogue matching the filter. */
    suspend fun browse(filter: BrowseFilter, page: Int): Result<SearchResponse> =
        ErrorMapper.safeCall {
            Result.success(api.browse(filter.type, filter.genre, filter.country, filter.year, filter.language, filter.sort, page))
        }

    /** The values the browse filters offer for a type (null: all types). */
    suspend fun facets(type: String?): Result<BrowseFacets> = ErrorMapper.safeCall { Result.success(api.browseFacets(type)) }

    /** One page (from 1) of the titles matching query; category is a type ("all", "movie", "series") or a genre. */
    suspend fun search(query: String, category: String?, page: Int): Result<SearchResponse> =
        ErrorMapper.safeCall { Result.success(api.search(query, category, page)) }

    /** Keeps query as the latest recent search (the list shows the eight latest). */
    suspend fun saveRecentSearch(query: String) {
        db?.searchDao()?.insert(RecentSearchEntity(query, System.currentTimeMillis()))
    }

    /** Forgets the recent searches. */
    fun clearRecentSearches(scope: CoroutineScope): Job = scope.launch { db?.searchDao()?.clear() }

    /** A title's details; an unknown id fails with the server's CONTENT_NOT_FOUND. */
    suspend fun fetchDetails(id: String): Result<ContentDetails> = ErrorMapper.safeCall { Result.success(api.details(id)) }

    /** The episodes of one season (from 1) of a series. */
    suspend fun getEpisodes(showId: String, season: Int): Result<List<Episode>> =
        ErrorMapper.safeCall { Result.success(api.episodes(showId, season).episodes) }

    /** A series' seasons; empty when they cannot be fetched. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSeasons(id: String): List<Season> =
        ErrorMapper.safeCall { Result.success(api.seasons(id).seasons as List<Season>) }.getOrDefault(emptyList())

    /** Where a title (or one episode of a series) can be played from, resolved by the server for this client. */
    suspend fun resolve(contentId: String, season: Int?, episode: Int?): Result<PlaybackResolution> =
        ErrorMapper.safeCall { Result.success(api.resolvePlayback(PlaybackRequest(15, contentId, season, episode, true))) }

    /** resolve for a hand-written state machine that passes its continuation (see SharedHelpers.outcomeOf). */
    fun resolvePlayback(contentId: String, season: Int?, episode: Int?, continuation: TaskContinuation): Any? =
        SharedHelpers.outcomeOf(continuation) { resolve(contentId, season, episode) }

    /** resolve and browse for PlaybackCoroutine's state machine, which passes its continuation. */
    @JvmName("resolveFor")
    fun resolve(contentId: String, season: Int?, episode: Int?, continuation: TaskContinuation): Any? =
        resolvePlayback(contentId, season, episode, continuation)

    @JvmName("browseFor")
    fun browse(filter: BrowseFilter, page: Int, continuation: TaskContinuation): Any? =
        SharedHelpers.outcomeOf(continuation) { browse(filter, page) }

    private fun homeKey(type: String) = "home-$type"

    @Suppress("UNCHECKED_CAST")
    private fun sections(home: HomeResponse): List<HomeSection> = home.sections as List<HomeSection>

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val HOME = HomeResponse.Companion.serializer() as KSerializer<HomeResponse>
    }
}
