package unnamed

import com.beldanex.android.core.network.BrowseFilter
import com.beldanex.android.core.network.HomeCategory
import com.beldanex.android.core.network.HomeSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class HomeSectionsLoader(
    private val repository: HomeViewModel,
    private val category: HomeCategory,
) {
    /**
     * The "all" category fetches four fixed sections at the same time. Any other id loads only
     * page 1.
     */
    suspend fun loadCategory(categoryId: String, scope: CoroutineScope) {
        val result = mutableListOf<HomeSection>()

        if (categoryId == "all") {
            val pairs = buildList {
                add("movie" to "popular")
                add("movie" to "latest")
                add("series" to "popular")
                add("series" to "latest")
            }
            // All four requests start before any is awaited. Each outcome is a Result, so one
            // failed request does not discard the others.
            val pages = pairs.map { (type, sort) ->
                scope.async {
                    repository.fetchSection(category, type, sort)
                }
            }.awaitAll()
            // awaitAll keeps the order of pairs, so zip matches each page to its type and sort.
            // Pages with null or empty items add no section.
            pairs.zip(pages).forEach { (pair, page) ->
                val items = page.getOrNull()?.items
                if (items.isNullOrEmpty()) return@forEach
                val (type, sort) = pair
                // For "series" and "latest" the title is "series-latest". The category title is
                // added in front to make the key.
                // HomeSection is Java: the deserializing constructor takes the title as the id that
                // HomeSectionLambda titles the section by, then the key; 31 marks all five fields as
                // given, the style left null.
                result += HomeSection(
                    31,
                    "$type-$sort",
                    "${category.title}-$type-$sort",
                    null,
                    items,
                    BrowseFilter(
                        8,
                        type,
                        category.genre,
                        category.country,
                        category.language,
                        sort,
                    ),
                )
            }
            // The first failed request is only reported when no section could be built.
            val failure = pages.firstNotNullOfOrNull { it.exceptionOrNull() }
            val error = failure?.let { toUiError(it) }
            // Any built section hides the error. With no sections, the first request failure
            // becomes the error, or null if every request succeeded.
            repository.uiState.update {
                it.copy(
                    sections = result,
                    isLoading = false,
                    error = if (result.isEmpty()) error else null,
                )
            }
        } else {
            repository.loadPage(1)
        }
    }
}

/** Returns the stored access token unless it is still [staleToken], in which case a new one is fetched. */
suspend fun currentOrRefreshedToken(manager: AuthTokenManager, staleToken: String): String? =
    manager.mutex.withLock {
        // Reading and refreshing share one lock, so callers run one at a time. A caller holding a
        // token that is no longer current gets the current token back without a refresh.
        val store = manager.tokenStore
        var token = store.cachedToken
        // When nothing is cached, the encrypted "access" preference is decrypted and cached. A
        // missing preference leaves the token null.
        if (token == null) {
            token = store.prefs.getString("access", null)?.let { store.cipher.decrypt(it) }
            if (token != null) {
                store.cachedToken = token
            }
        }
        // A refresh happens only when there is no token or it still equals staleToken.
        if (token != null && token != staleToken) {
            token
        } else {
            manager.refreshToken()
        }
    }
