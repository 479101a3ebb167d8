package unnamed

import com.beldanex.android.core.network.BrowseFilter
import com.beldanex.android.core.network.HomeCategory
import com.beldanex.android.core.network.HomeSection
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class HomeSectionsLoader(
    private val repository: BrowseViewModel2,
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
                result += HomeSection(
                    key = "${category.title}-$type-$sort",
                    title = "$type-$sort",
                    items = items,
                    filter = BrowseFilter(
                        8,
                        type,
                        category.country,
                        category.year,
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

/** Passes [initial] through every rewriter that accepts it, recording a marker for each applied one. */
suspend fun applyRewriters(
    rewriters: List<Rewriter>,
    markers: ArrayList<RewriteMarker>,
    initial: Any?,
): Any? {
    var value = initial
    for (rewriter in rewriters) {
        // Each rewriter sees the output of the previous one, so list order matters. The marker is
        // added before apply runs.
        if (rewriter.shouldApply(value)) {
            markers.add(RewriteMarker(1, null))
            value = rewriter.apply(value)
        }
    }
    return value
}

suspend fun animateSeekableTo(state: SeekableState, target: Any, transition: TransitionDriver) {
    val current = state.currentState.value
    // A new target ends running animations and restarts the transition at fraction 0 and play time
    // 0, starting from the previous state.
    if (target != current) {
        state.endAllAnimations()
        state.setFraction(0.0f)
        transition.updateTarget(target)
        transition.setPlayTimeNanos(0L)
        state.setInitialState(current)
        state.currentState.value = target
    }
    val composedTarget = state.mutex.withLock { state.composedTargetState }
    if (target != composedTarget) {
        // Long.MIN_VALUE marks an unknown duration. In that case a frame from the context's frame
        // clock is awaited instead.
        if (state.pendingDurationNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).withFrame(state.frameCallback)
        } else {
            state.awaitNextFrame()
        }
        state.awaitTargetComposition()
    }
    // If the target is already reached, there is nothing to animate.
    if (state.targetState.value == target) {
        return
    }
    val fraction = state.fraction
    if (fraction.floatValue < 1.0f) {
        var animation = state.seekingAnimation
        // An existing animation without a spec is left as it is.
        if (animation == null || animation.spec != null) {
            val spec = animation?.spec
            var velocity = SeekableState.NoVelocity
            if (animation != null && spec != null) {
                velocity = spec.velocityAt(
                    animation.playTimeNanos,
                    animation.start,
                    SeekableState.FullProgress,
                    animation.initialVelocity ?: SeekableState.NoVelocity,
                ) as Vector1D
            } else if (animation != null && animation.playTimeNanos != 0L) {
                var durationNanos = animation.durationNanos
                // An unknown duration falls back to the state's duration.
                if (durationNanos == Long.MIN_VALUE) {
                    durationNanos = state.durationNanos
                }
                // Linear progress speed in fractions per second. For example, 500_000_000 ns gives
                // 0.5 s and a velocity of 2.0. A zero or negative duration keeps NoVelocity.
                val seconds = durationNanos / 1E09f
                if (!(seconds <= 0.0f)) {
                    velocity = Vector1D(1.0f / seconds)
                }
            }
            if (animation == null) {
                animation = SeekAnimation()
            }
            val start = animation.start
            animation.spec = null
            animation.isComplete = false
            animation.value = fraction.floatValue
            start.set(fraction.floatValue, 0)
            animation.durationNanos = state.durationNanos
            val durationNanos = animation.durationNanos
            animation.playTimeNanos = 0L
            animation.initialVelocity = velocity
            // For example, fraction 0.25 with a duration of 400_000_000 ns leaves 300_000_000 ns.
            animation.remainingNanos = ((1.0 - fraction.floatValue) * durationNanos).roundToLong()
            state.seekingAnimation = animation
        }
    }
    // When the seek finishes, the target becomes the resting state and the fraction goes back to
    // 0.
    state.runSeekingAnimation()
    state.setInitialState(target)
    state.setFraction(0.0f)
    transition.onTransitionEnd()
    state.finishTransition()
}

/** Emits the value of [block] and re-emits it whenever a change notification yields a different value. */
fun <T> snapshotChanges(block: () -> T): Flow<T> = flow {
    val reader = SnapshotReader(9, false)
    reader.manager = SnapshotChangeManager()
    val changes = Channel<Any>(1)
    try {
        var last = reader.read(changes, block)
        emit(last)
        while (true) {
            // Every notification causes one re-read. A result equal to the last emitted value is
            // not emitted.
            changes.receive()
            val next = reader.read(changes, block)
            if (next != last) {
                emit(next)
                last = next
            }
        }
    } finally {
        // This also runs when collection is cancelled. If the manager is already null,
        // checkNotNull throws.
        reader.manager?.unregister(changes)
        val manager = reader.manager
        checkNotNull(manager) { "Called dispose on a manager that has been disposed of" }
        manager.dispose()
        reader.manager = null
    }
}
