/*
 * Manages offline downloads by pairing a Media3 DownloadManager, which writes media into a
 * SimpleCache under the app's offline directory, with a DownloadEntity row per download and a
 * per-download extras folder holding the poster and subtitle files. startDownload checks free
 * space, builds a DownloadRequest whose data carries the source headers as RequestData JSON,
 * registers those headers per host for the upstream resolver, upserts the row, sends intents to
 * ZeboDownloadService and then fetches extras in the background. The requestHeaders map is shared
 * between request creation, the resolver on download threads and the startup restore from the
 * download index. Properties and init blocks run in declaration order, so the first init block
 * must come before cacheDataSourceFactory and the second init block, which use cache and
 * downloadManager.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import com.beldanex.android.core.db.DownloadEntity
import com.beldanex.android.core.db.ZeboDatabase
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.PlaybackResolution
import com.beldanex.android.core.network.PlaybackSource
import com.beldanex.android.downloads.OfflineSubtitle
import com.beldanex.android.downloads.RequestData
import com.beldanex.android.downloads.ZeboDownloadService
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import okhttp3.Request

class OfflineDownloadManager(
    private val context: Context,
    private val httpClient: HttpClient,
    val database: ZeboDatabase,
    private val settingsRepository: RepositoryHolder,
    private val okHttpClient: OkHttpClient,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Falls back to internal storage when getExternalFilesDir returns null; media goes under
     * offline/media and extras under offline/extras.
     */
    private val offlineDir = File(context.getExternalFilesDir(null) ?: context.filesDir, "offline")
    private val cache: SimpleCache
    /**
     * Keyed by host rather than by URL, so the last request with non-empty headers for a host
     * decides what every request to that host carries.
     */
    private val requestHeaders = ConcurrentHashMap<String, Map<String, String>>()
    val downloadManager: DownloadManager

    init {
        val databaseProvider = StandaloneDatabaseProvider(context.applicationContext)
        // With NoOpCacheEvictor nothing is evicted automatically; space comes back only through
        // the remove actions below.
        cache = SimpleCache(File(offlineDir, "media"), NoOpCacheEvictor(), databaseProvider)
        // Adds the headers stored for a host to every request made for it
        val upstreamFactory = ResolvingDataSource.Factory(OkHttpDataSource.Factory(okHttpClient)) { dataSpec ->
            val headers = dataSpec.uri.host?.let { requestHeaders[it] }
            // Hosts without stored headers get the original DataSpec unchanged.
            if (headers != null) dataSpec.withAdditionalHeaders(headers) else dataSpec
        }
        downloadManager = DownloadManager(
            context,
            databaseProvider,
            cache,
            upstreamFactory,
            Executors.newFixedThreadPool(2),
        ).apply {
            setMaxParallelDownloads(2)
        }
    }

    // Read-only access to the downloaded media for offline playback
    val cacheDataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(cache)
        // The subtitles stored beside the media are plain files, read through the cache's upstream.
        .setUpstreamDataSourceFactory(FileDataSource.Factory())
        .setCacheWriteDataSinkFactory(null)
    /**
     * In this class only refreshDownloads sets it, so downloads stays empty until the first
     * refresh.
     */
    private val mutableDownloads = MutableStateFlow<List<Download>>(emptyList())
    val downloads: StateFlow<List<Download>> = mutableDownloads
    private var currentDownloads: List<DownloadEntity> = emptyList()
    private val connectivityHelper = ConnectivityHelper(context)

    init {
        downloadManager.addListener(OfflineDownloadListener(this))
        // Index queries hit the database, hence Dispatchers.IO; use closes the cursor even if
        // decoding a request throws.
        scope.launch(Dispatchers.IO) {
            // Restores the per-host headers of downloads kept from earlier sessions
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) cacheRequestHeaders(cursor.download.request)
            }
        }
        scope.launch {
            database.downloadDao().observeDownloads().collect { currentDownloads = it }
        }
        scope.launch {
            // Each settings emission replaces the requirements, so toggling wifiOnly applies to
            // downloads already queued.
            settingsRepository.settings.collect { settings ->
                downloadManager.requirements = Requirements(
                    if (settings.wifiOnly) Requirements.NETWORK_UNMETERED else Requirements.NETWORK
                )
            }
        }
        scope.launch {
            // Runs on every emission of true, not only on the first change to online.
            connectivityHelper.isOnline.collect { online -> if (online) refreshDownloads() }
        }
    }

    /**
     * Replaces the whole list in the index cursor's order rather than merging.
     */
    fun refreshDownloads() {
        scope.launch(Dispatchers.IO) {
            mutableDownloads.value = downloadManager.downloadIndex.getDownloads().use { cursor ->
                buildList { while (cursor.moveToNext()) add(cursor.download) }
            }
        }
    }

    /**
     * Hosts missing from the URI, undecodable data and empty header maps all return without
     * touching an existing entry, so an entry is never cleared here.
     */
    fun cacheRequestHeaders(request: DownloadRequest) {
        val host = request.uri.host ?: return
        val data = try {
            SerializationModule.json.decodeFromString(RequestData.serializer(), request.data.decodeToString())
        } catch (e: Throwable) {
            null
        } ?: return
        if (data.headers.isNotEmpty()) requestHeaders[host] = data.headers
    }

    suspend fun findDownload(contentId: String, season: Int?, episode: Int?): SubtitleResult? =
        withContext(dispatcher) {
            // The id format must match startDownload, for example contentId abc, season 2, episode
            // 5 gives abc|s2|e5; if either number is null the bare contentId is used.
            val downloadId = if (season != null && episode != null) "$contentId|s$season|e$episode" else contentId
            CoroutineTask(downloadId, null, null, this@OfflineDownloadManager, 1).invoke(this) as SubtitleResult?
        }

    /** saveOfflineExtras for PlaybackCoroutine's state machine, which passes its continuation. */
    @JvmName("loadSourceFor")
    fun loadSource(downloadId: String, posterUrl: String?, resolution: PlaybackResolution, continuation: TaskContinuation): Any? =
        SharedHelpers.outcomeOf(continuation) { Result.success(saveOfflineExtras(downloadId, posterUrl, resolution)) }

    suspend fun saveOfflineExtras(downloadId: String, posterUrl: String?, resolution: PlaybackResolution) {
        // The hash is masked to its unsigned value, so a hashCode of -1 becomes folder 4294967295;
        // removeDownload derives the same name and must stay in step.
        val extrasDir = File(offlineDir, "extras/" + downloadId.hashCode().toLong().and(0xFFFFFFFFL).toString())
        extrasDir.mkdirs()
        val posterFile = if (posterUrl != null) {
            // Keeps a 2 to 4 character extension of the poster, else falls back to jpg
            val extension = Uri.parse(posterUrl).lastPathSegment
                ?.substringAfterLast('.', "")
                ?.lowercase(Locale.ROOT)
                ?.takeIf { it.length in 2..4 } ?: "jpg"
            // A failed poster download yields null, which keeps the posterPath already stored in
            // the row.
            downloadFile(posterUrl, File(extrasDir, "poster.$extension"))
        } else null

        val language = settingsRepository.settings.first().subtitleLanguage
        val tracks = resolution.subtitles
            .sortedByDescending { it.language == language }
            .take(3)
        val subtitles = ArrayList<OfflineSubtitle>()
        for (track in tracks) {
            val format = track.format
            // The file extension becomes srt for an unknown format, but OfflineSubtitle still
            // records the original format string.
            val extension = (if (format != "unknown") format else null) ?: "srt"
            val hash = track.id.hashCode().toLong().and(0xFFFFFFFFL).toString()
            val target = File(extrasDir, "${track.language}-$hash.$extension")
            // The track language is part of the file name, so a target whose canonical path leaves
            // extrasDir is skipped instead of written.
            val file = if (isInsideDir(extrasDir, target)) downloadFile(track.url, target) else null
            val offlineSubtitle = if (file != null) OfflineSubtitle(track.language, track.label, file.path, format) else null
            if (offlineSubtitle != null) subtitles.add(offlineSubtitle)
        }
        // If the row is gone, for example removed while extras were loading, nothing is written
        // back.
        val download = database.downloadDao().getDownload(downloadId) ?: return
        val posterPath = posterFile?.path ?: download.posterPath
        // The stored subtitle list is replaced wholesale, with an empty array when every track
        // failed.
        val subtitlesJson = SerializationModule.json.encodeToString(ListSerializer(OfflineSubtitle.serializer()), subtitles)
        database.downloadDao().upsert(download.copy(posterPath = posterPath, subtitlesJson = subtitlesJson))
    }

    private fun isInsideDir(dir: File, file: File): Boolean = runCatching {
        // The trailing separator stops a sibling such as extras/123abc from matching the prefix
        // extras/123; canonicalFile resolves dot segments, and any IOException counts as outside.
        val dirPath = dir.canonicalFile.path + File.separator
        file.canonicalFile.path.startsWith(dirPath)
    }.getOrDefault(false)

    /**
     * Any exception, such as a malformed URL, an I/O failure or a null body, ends as null through
     * getOrNull.
     */
    fun downloadFile(url: String, file: File): File? = runCatching {
        val request = Request.Builder().url(url).build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            // The body is written to a .part file and renamed, so the final name only ever holds a
            // complete file.
            val part = File("${file.path}.part")
            part.outputStream().use { output ->
                response.body!!.byteStream().copyTo(output)
            }
            if (!part.renameTo(file)) return null
            file
        }
    }.getOrNull()

    suspend fun startDownload(
        item: ContentItem, season: Int?, episode: Int?, quality: String,
        resolution: PlaybackResolution, source: PlaybackSource,
    ): StartDownloadResult {
        val freeBytes = withContext(Dispatchers.IO) { offlineDir.usableSpace }
        val sizeBytes = source.sizeBytes
        val codec = source.codec
        // At least 300 MiB have to stay free once the download is done
        if (freeBytes - (sizeBytes ?: 0L) < 314572800L) return StartDownloadResult.InsufficientStorage
        val downloadId = if (season != null && episode != null) "${item.id}|s$season|e$episode" else item.id
        val request = DownloadRequest.Builder(downloadId, Uri.parse(source.url))
            .setMimeType(if (codec == "hls") "application/x-mpegURL" else null)
            .setCustomCacheKey(if (codec == "progressive") downloadId else null)
            .setData(SerializationModule.json.encodeToString(RequestData.serializer(), RequestData(source.headers)).encodeToByteArray())
            .build()
        // Registered before the service starts so the resolver already has the headers for the
        // first request.
        cacheRequestHeaders(request)
        // A repeat download keeps the existing row's poster path, subtitles and creation time.
        val download: DownloadEntity? = database.downloadDao().getDownload(downloadId)

        database.downloadDao().upsert(
            DownloadEntity(
                downloadId, item.id, item.title, item.posterUrl, download?.posterPath,
                item.type, season, episode, quality,
                source.label, source.height, sizeBytes,
                resolution.durationSeconds,
                download?.subtitlesJson ?: "[]",
                download?.createdAt ?: System.currentTimeMillis(),
            )
        )

        // The action and extra keys are DownloadService's own, and stop_reason 0 means no stop
        // reason, so the download may run at once.
        context.startService(
            Intent(context, ZeboDownloadService::class.java)
                .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                .putExtra("foreground", false)
                .putExtra("download_request", request)
                .putExtra("stop_reason", 0)
        )
        // Clears any stop reason left on an existing download with the same id.
        DownloadService.sendSetStopReason(context, ZeboDownloadService::class.java, downloadId, 0, false)
        // Not awaited; the row was upserted above, so saveOfflineExtras can find it.
        scope.launch(Dispatchers.IO) { saveOfflineExtras(downloadId, item.posterUrl, resolution) }
        return StartDownloadResult.Started
    }

    suspend fun removeAllDownloads() {
        context.startService(
            Intent(context, ZeboDownloadService::class.java)
                .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                .putExtra("foreground", false)
        )
        // The service removes the cached media; the rows and every extras folder are removed here.
        database.downloadDao().removeAllDownloads()
        withContext(Dispatchers.IO) { File(offlineDir, "extras").deleteRecursively() }
    }

    suspend fun removeDownload(downloadId: String) {
        context.startService(
            Intent(context, ZeboDownloadService::class.java)
                .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                .putExtra("foreground", false)
                .putExtra("content_id", downloadId)
        )
        database.downloadDao().removeDownload(downloadId)
        withContext(Dispatchers.IO) {
            // Same folder name derivation as saveOfflineExtras.
            File(offlineDir, "extras/" + downloadId.hashCode().toLong().and(0xFFFFFFFFL).toString()).deleteRecursively()
        }
    }

    // True when downloads are limited to Wi-Fi and the active network is metered or unknown
    suspend fun isMeteredNetwork(): Boolean {
        // With wifiOnly off the network never counts as metered here.
        if (!settingsRepository.settings.first().wifiOnly) return false
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        // No capabilities for the active network, including no active network, is treated as
        // metered.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return true
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }
}
