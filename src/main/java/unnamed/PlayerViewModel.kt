/*
 * Drives one title's playback: it finds a source, prepares the player, saves and restores
 * progress, and runs a sleep timer. Every public entry point either goes through resolvePlayback
 * or, for refresh, retry and the init block, launches it. resolvePlayback plays a downloaded copy
 * if there is one; otherwise it gates on sign-in, resolves online sources, picks one by quality
 * preference and hands it to prepareSource, which builds the media item with headers and
 * subtitles. One MutableStateFlow holds all UI state, and several fields expose it under other
 * types. The stored resolution and playedSourceIds feed failOver, which moves to the next unplayed
 * source when one fails.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.PlaybackResolution
import com.beldanex.android.core.network.PlaybackSource
import com.beldanex.android.core.network.Season
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import okhttp3.OkHttpClient

class PlayerViewModel(
    application: Application,
    content: ContentItem,
    season: Int?,
    episode: Int?,
    @JvmField val autoPlay: Boolean,
    private val playbackRepository: DetailsSource,
    private val historyRepository: HistoryRepository,
    private val repositories: RepositoryHolder,
    @JvmField val analytics: Analytics,
    private val remoteConfigState: RemoteConfigState,
    httpClient: OkHttpClient,
    private val accountState: AccountState,
    @JvmField val scope: CoroutineScope,
    private val sourceResolver: SourceResolver,
) : ViewModel(), AdBannerViewModel {
    /**
     * Every state change goes through update, so each field below is a view of this one flow and
     * never a separate copy.
     */
    private val _state = MutableStateFlow(initialState(content, season, episode))
    val stateAlias: StateFlow<PlayerUiState> = _state

    /** The state as the Java callers read it (SwitchTask: state). */
    @JvmField val uiState: unnamed.StateFlow<PlayerUiState> = Flows.of(_state)
    @JvmField val state: unnamed.StateFlow<PlayerUiState> = uiState

    /** Cleared by PlayerActivity.onStop when it pauses playback (not in picture-in-picture). */
    @JvmField var resumeOnStart: Boolean = true
    /**
     * Shared eagerly so a value is ready at once; it holds a default PlayerSettings() until the
     * repository emits.
     */
    val settings: StateFlow<PlayerSettings> =
        repositories.playerSettings.stateIn(viewModelScope, SharingStarted.Eagerly, PlayerSettings())
    /**
     * Seek back and forward move 10 s, and playback pauses when audio becomes noisy (for example,
     * headphones unplugged).
     */
    @JvmField
    val player: PlaybackEngine = PlaybackEngine(
        ExoPlayer.Builder(application)
            .setSeekBackIncrementMs(10000)
            .setSeekForwardIncrementMs(10000)
            .setHandleAudioBecomingNoisy(true)
            .build()
            .apply {
                // Passing true lets the player manage audio focus itself.
                setAudioAttributes(
                    AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
                    true,
                )
            },
    )

    /** The player as the player screen types it. */
    @JvmField val controller: PlayerController = player

    /** The state as the player screen's gestures read it (isPrepared: a source is in the player). */
    @JvmField val playerState: StateFlow<PlayerUiState> = _state
    /**
     * Shared by every online source; prepareSource sets the source's headers on it before each
     * item is built.
     */
    val dataSourceFactory: OkHttpDataSource.Factory = OkHttpDataSource.Factory(httpClient)
    /**
     * Ids of sources that already failed in the current resolution; failOver skips them, and
     * resolvePlayback clears the set whenever it gets a new resolution.
     */
    @JvmField val playedSourceIds = mutableSetOf<String>()
    var seasons: List<Season> = emptyList()

    /**
     * Moves to the state's nextEpisode and does nothing if there is none. Any reload job is
     * cancelled, and the current episode's progress is saved before the switch, while the player
     * still holds it.
     */
    fun refresh() {
        val current = _state.value
        val source = current.nextEpisode ?: return
        reloadJob?.cancel()
        saveProgress(false)
        viewModelScope.launch {
            resolvePlayback(
                requestedSeason = source.seasonNumber,
                requestedEpisode = source.episodeNumber,
                shouldResume = true,
                failure = null,
                skipDialogs = true,
            )
        }
    }

    @JvmField var reloadJob: Job? = null

    /**
     * Set back to 0 by retry.
     */
    @JvmField var retryCount = 0
    @JvmField
    var resolution: PlaybackResolution? = null
    private val playerListener = PlayerStateListener(this)
    /** The sleep timer's job (SwitchTask: job). */
    @JvmField var job: Job? = null
    /**
     * Delegates to job, so reads and writes here go to that field.
     */
    private var sleepTimerJob: Job? by this::job

    /**
     * True while the user has paused; togglePlay and prepareSource clear it when playback is
     * started again.
     */
    @JvmField
    var skipResolve: Boolean = false

    private fun initialState(
        content: ContentItem,
        season: Int?,
        episode: Int?,
    ): PlayerUiState =
        PlayerUiState(
            content = content,
            season = season,
            episode = episode,
            isLoading = true,
            sources = emptyList(),
            source = null,
            emptyList(),
            emptyList(),
            error = ErrorCode.NONE,
            showError = false,
            resumePosition = null,
            sleepTimer = SleepTimerOff,
            sleepRemaining = null,
            nextEpisode = null,
            nextEpisodeCountdown = null,
            null,
            playbackSpeed = 1.0f,
            isOffline = false,
        )

    private fun update(transform: (PlayerUiState) -> PlayerUiState) {
        _state.update(transform)
    }

    /**
     * The listener is attached before any source is prepared. The two launches run concurrently,
     * so seasons may still be empty when the first resolution computes the next episode.
     */
    init {
        player.addListener(playerListener)
        viewModelScope.launch {
            resolvePlayback(
                requestedSeason = season,
                requestedEpisode = episode,
                shouldResume = true,
                failure = null,
                skipDialogs = true,
            )
        }
        viewModelScope.launch {
            val item = _state.value.content
            if (item.isSeries) {
                seasons = playbackRepository.loadSeasons(item.id)
            }
        }
    }

    /**
     * failure is a position to restart at after an error: when it is given it overrides the saved
     * history, and resumePosition stays null. skipDialogs makes the choice prefer the quality
     * played before.
     */
    suspend fun resolvePlayback(
        requestedSeason: Int?,
        requestedEpisode: Int?,
        shouldResume: Boolean,
        failure: Long? = null,
        skipDialogs: Boolean = false,
        skipOfflineCheck: Boolean = false,
    ) {
        // A downloaded copy is played from local storage instead of resolving online sources.
        if (!skipOfflineCheck) {
            val contentId = _state.value.content.id
            val downloaded =
                withContext(Dispatchers.IO) {
                    sourceResolver.findDownload(contentId, requestedSeason, requestedEpisode)
                }
            // Offline playback is checked before the sign-in gate, so a downloaded copy plays
            // without an account. It reads from the resolver's cache data source rather than from
            // the shared OkHttp factory.
            if (downloaded != null) {
                update {
                    it.copy(
                        season = requestedSeason,
                        episode = requestedEpisode,
                        isLoading = true,
                        showError = false,
                        nextEpisode = null,
                        nextEpisodeCountdown = null,
                    )
                }
                val resume =
                    failure
                        ?: if (shouldResume) {
                            getResumePosition(requestedSeason, requestedEpisode)
                        } else {
                            0L
                        }
                val mediaSource =
                    DefaultMediaSourceFactory(sourceResolver.cacheDataSourceFactory)
                        .createMediaSource(downloaded.mediaItem)
                player.setMediaSource(mediaSource, resume)
                player.prepare()
                player.playWhenReady = true
                skipResolve = false
                val offlineSource =
                    PlaybackSource(downloaded.mediaItem.localConfiguration?.uri.toString(), downloaded.label)
                update {
                    it.copy(
                        sources = emptyList(),
                        source = offlineSource,
                        error = ErrorCode.NONE,
                        isOffline = true,
                    )
                }
                update {
                    it.copy(
                        resumePosition = resume.takeIf { position -> position > 0L && failure == null },
                        nextEpisode =
                            if (it.content.isSeries && requestedSeason != null && requestedEpisode != null) {
                                findNextEpisode(requestedSeason, requestedEpisode, seasons)
                            } else {
                                null
                            },
                    )
                }
                return
            }
        }

        // Stops before any network call when the config requires login and the user is signed out.
        if (remoteConfigState.config.value.requiresLogin && !accountState.isSignedIn.value) {
            update { it.copy(isLoading = false, error = ErrorCode.ACCOUNT_REQUIRED, showError = true) }
            return
        }
        update {
            it.copy(
                season = requestedSeason,
                episode = requestedEpisode,
                isLoading = true,
                nextEpisode = null,
                nextEpisodeCountdown = null,
            )
        }
        val previousSource = _state.value.source
        val contentId = _state.value.content.id
        // resolve returns a Result; a failure is mapped to an ErrorCode and shown, and a success
        // falls through.
        val result = playbackRepository.resolve(contentId, requestedSeason, requestedEpisode)
        val error = result.exceptionOrNull()
        if (error != null) {
            // CONTENT_NOT_FOUND and SOURCE_UNAVAILABLE both show as UNAVAILABLE; any code not
            // listed shows as GENERIC.
            val failureCode =
                when (toApiError(error).code) {
                    "CONTENT_NOT_FOUND" -> ErrorCode.UNAVAILABLE
                    "NETWORK" -> ErrorCode.NETWORK
                    "ACCOUNT_REQUIRED" -> ErrorCode.ACCOUNT_REQUIRED
                    "SOURCE_UNAVAILABLE" -> ErrorCode.UNAVAILABLE
                    else -> ErrorCode.GENERIC
                }
            update { it.copy(isLoading = false, error = failureCode, showError = true) }
            return
        }
        val resolution = result.getOrThrow()
        resolution.also { this.resolution = it }
        playedSourceIds.clear()

        // Reads the repository's current value directly rather than settings, which may still hold
        // its default.
        val preferences = repositories.playerSettings.first()
        val sources = resolution.sources
        // Prefer a source with the same height and format as the one played before.
        val sameQuality =
            if (skipDialogs) {
                sources.find {
                    previousSource != null &&
                        it.height == previousSource.height &&
                        it.format == previousSource.format
                }
            } else {
                null
            }
        val chosen: PlaybackSource? =
            if (sameQuality != null) {
                sameQuality
            } else if (sources.isEmpty()) {
                null
            } else {
                // Data saver caps the height at 480; a numeric preference lowers the cap further.
                val maxHeight = if (preferences.dataSaver) 480 else Int.MAX_VALUE
                // Example: sources at heights 1080, 720, 480 and 0, with data saver on and a
                // preference of "720": the cap is 480, 720 exceeds it, so the target is 480. The
                // sorted list is 1080, 720, 480, and the first at or below 480 is the 480 source.
                val selectedInt = preferences.preferredQuality.toIntOrNull()
                val target = if (selectedInt != null && selectedInt <= maxHeight) selectedInt else maxHeight
                val exactAuto = sources.find { it.height == 0 }
                // Height 0 is treated as an adaptive source; it is taken at once only when the
                // preference is "auto". A preference such as "auto" does not parse as a number, so
                // the target falls back to the cap.
                if (preferences.preferredQuality == "auto" && exactAuto != null) {
                    exactAuto
                } else {
                    val parsed = sources.filter { it.height > 0 }.sortedByDescending { it.height }
                    // If every height exceeds the target, for example 1080 and 720 against 480,
                    // lastOrNull gives the lowest, 720. If there are no positive heights, the
                    // adaptive source is used, and failing that the first source.
                    parsed.find { it.height <= target }
                        ?: parsed.lastOrNull()
                        ?: exactAuto
                        ?: sources.firstOrNull()
                }
            }
        if (chosen == null) {
            update { it.copy(isLoading = false, error = ErrorCode.UNAVAILABLE, showError = true) }
            return
        }

        // The resume position is worked out before any state change so that resumePosition and the
        // player start from the same value.
        val resume =
            failure
                ?: if (shouldResume) {
                    getResumePosition(requestedSeason, requestedEpisode)
                } else {
                    0L
                }
        update {
            it.copy(
                sources = resolution.sources,
                showError = false,
                resumePosition = resume.takeIf { position -> position > 0L && failure == null },
            )
        }
        // Runs after sources is stored, because failOver later reads the list from the state.
        prepareSource(chosen, resume)
        update {
            it.copy(
                nextEpisode =
                    if (it.content.isSeries && requestedSeason != null && requestedEpisode != null) {
                        findNextEpisode(requestedSeason, requestedEpisode, seasons)
                    } else {
                        null
                    },
            )
        }
    }

    /**
     * Returns early without a resolution, so it must follow a successful resolve. Besides the
     * chosen source, it also records the source in the state and clears any error and the offline
     * flag.
     */
    fun prepareSource(
        source: PlaybackSource,
        resumeAt: Long,
    ) {
        val current = this.resolution ?: return
        dataSourceFactory.setDefaultRequestProperties(source.headers)
        val convertedSubtitles =
            current.subtitles.map { subtitle ->
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url))
                    .setMimeType(
                        when (subtitle.format) {
                            "vtt" -> MimeTypes.TEXT_VTT
                            "ass" -> MimeTypes.TEXT_SSA
                            else -> MimeTypes.APPLICATION_SUBRIP
                        },
                    ).setLanguage(subtitle.language)
                    .setLabel(subtitle.label)
                    .setId(subtitle.id)
                    .build()
            }
        val uri = source.url?.let { Uri.parse(it) }
        val mimeType =
            when (source.format) {
                "hls" -> MimeTypes.APPLICATION_M3U8
                "dash" -> MimeTypes.APPLICATION_MPD
                else -> null
            }
        val item =
            MediaItem.Builder()
                .setUri(uri)
                .setMimeType(mimeType)
                .setSubtitleConfigurations(convertedSubtitles)
                .build()
        val mediaSource = DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(item)
        player.setMediaSource(mediaSource, resumeAt)
        player.prepare()
        player.playWhenReady = true
        skipResolve = false
        // The state is updated only after the player has been prepared, so source always names
        // what the player holds.
        update { it.copy(source = source, error = ErrorCode.NONE, isOffline = false) }
    }

    /**
     * Example: a saved position of 120000 ms out of 3600000 resumes at 117000. A saved position of
     * 3500000 ms is at least 95% (3420000) of the length, so the title starts from 0. A saved
     * position of 2000 ms is clamped to 0. An entry for another season or episode also gives 0.
     */
    suspend fun getResumePosition(
        season: Int?,
        episode: Int?,
    ): Long {
        val contentId = _state.value.content.id
        val entry =
            historyRepository.database.progressDao().getByContentId(contentId) ?: return 0L
        // Resume 3 s before the saved position unless the title was almost finished.
        return when {
            entry.season != season || entry.episode != episode -> 0L
            entry.durationMs > 0 && entry.positionMs >= entry.durationMs * 0.95 -> 0L
            else -> (entry.positionMs - 3000L).coerceAtLeast(0L)
        }
    }

    /**
     * Nothing is saved while the duration is unknown, or before 5 s unless the title is completed;
     * a completed title is saved at its full duration. The saved season and episode come from a
     * state snapshot taken before the launch.
     */
    fun saveProgress(isCompleted: Boolean) {
        val current = _state.value
        val duration = player.duration.takeIf { it > 0 && it != C.TIME_UNSET }
        if (duration == null) return
        val position = if (isCompleted) duration else player.currentPosition
        if (position < 5000L && !isCompleted) return
        // Uses the injected scope rather than viewModelScope, which is cancelled when the
        // ViewModel is cleared; onCleared relies on this call.
        scope.launch {
            historyRepository.saveHistory(
                contentId = current.content.id,
                seasonNumber = current.season,
                episodeNumber = current.episode,
                progressMs = position,
                durationMs = duration,
            )
        }
    }

    /**
     * Any earlier timer is cancelled first, so only one timer can pause playback. A null argument
     * only turns the timer off.
     */
    fun setSleepTimer(minutes: Int?) {
        sleepTimerJob?.cancel()
        if (minutes == null) {
            update { it.copy(sleepTimer = SleepTimerOff, sleepRemaining = null) }
            return
        }
        // Example: 30 minutes gives an end 1800000 ms from now, and the loop checks once per
        // second until it is reached.
        val end = minutes * 60000L + System.currentTimeMillis()
        update { it.copy(sleepTimer = SleepTimer(end, minutes)) }
        sleepTimerJob = viewModelScope.launch {
            while (System.currentTimeMillis() < end) delay(1000)
            player.pause()
            update { it.copy(sleepTimer = SleepTimerOff) }
        }
    }

    /**
     * Marks the active source as played, then picks among the ones left. When none are left,
     * fallbackFailure is shown instead.
     */
    fun failOver(
        previousPosition: Long,
        fallbackFailure: ErrorCode,
    ) {
        val activeSource = _state.value.source
        if (activeSource != null) playedSourceIds.add(activeSource.id)
        val allSources = _state.value.sources
        val available = allSources.filter { it.id !in playedSourceIds }
        if (available.isEmpty()) {
            update { it.copy(isLoading = false, error = fallbackFailure, showError = true) }
            return
        }

        // Example: the current source is 720 and 1080, 480 and 0 are left, so the best at or below
        // 720 is 480. A current height of 0 or none allows any height, so the highest is taken.
        // With only 1080 left there is no lower or adaptive source, and minBy takes 1080.
        val currentQuality = activeSource?.height?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val bestOnLowerQuality =
            available
                .filter { it.height in 1..currentQuality }
                .maxByOrNull { it.height }
        val failoverCandidate =
            bestOnLowerQuality
                ?: available.find { it.height == 0 }
                ?: available.minBy { it.height }

        // SOURCE_FAILED stays set only until prepareSource, which resets the error to NONE.
        update { it.copy(error = ErrorCode.SOURCE_FAILED) }
        prepareSource(failoverCandidate, previousPosition)
    }

    /**
     * Play/pause. Pausing sets skipResolve; resuming starts again from 0 after the end, resolves the
     * title again instead of playing when its resolution has expired (unless the player is ready), and
     * clears a SLEEP_PAUSED error.
     */
    fun togglePlay() {
        if (player.isPlaying) {
            skipResolve = true
            player.playWhenReady = false
            return
        }
        if (player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
        val expiresAt = resolution?.expiresAt
        // An expiry that does not parse counts as not expired.
        val expired = expiresAt != null && runCatching { Instant.parse(expiresAt).isBefore(Instant.now()) }.getOrDefault(false)
        if (expired && player.playbackState != Player.STATE_READY) {
            viewModelScope.launch(block = ResolveExpiredCoroutine(this, null, 0))
            return
        }
        skipResolve = false
        if (_state.value.error == ErrorCode.SLEEP_PAUSED) update { it.copy(error = ErrorCode.NONE) }
        player.playWhenReady = true
    }

    /** Sends the progress kept here to the signed-in account (PlayerActivity, when the player stops); a failure waits for the next sync. */
    suspend fun syncProgress() {
        if (accountState.isSignedIn.value) ErrorMapper.safeCall { Result.success(historyRepository.sync()) }
    }

    /** The next episode now (the controls' next button). */
    fun playNext() = refresh()

    /** After an error: resolves the title again, from the position reached if there is one. */
    fun retry(): Job {
        // retryCount is reset before the new attempt. Passing the current position as failure
        // restarts there instead of at the saved history position.
        retryCount = 0
        val current = _state.value
        return viewModelScope.launch {
            resolvePlayback(
                requestedSeason = current.season,
                requestedEpisode = current.episode,
                shouldResume = true,
                failure = player.currentPosition.takeIf { it > 0L },
                skipDialogs = true,
            )
        }
    }

    /** The next-episode countdown ran out: plays the next episode. */
    fun onCountdownFinished() {
        // The countdown is cleared first so it cannot fire again while the next episode loads.
        update { it.copy(nextEpisodeCountdown = null) }
        refresh()
    }

    /**
     * Progress is saved before release because saveProgress reads the player's duration and
     * position.
     */
    override fun onCleared() {
        saveProgress(false)
        player.removeListener(playerListener)
        player.release()
    }
}
