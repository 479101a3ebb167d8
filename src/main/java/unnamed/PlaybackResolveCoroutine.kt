/*
 * Resolves playback for one content item and turns the result into a pending download request, as
 * a resumable state machine driven by label. Step 0 records contentId in the controller's
 * resolvingId and asks the repository to resolve the item. Step 1 takes that result when the
 * repository call suspended. Step 2 takes the first stored user preferences after the saved locals
 * are restored. A successful resolution is narrowed to downloadable sources and matched to the
 * preferred quality, while a failure is reported through the controller's messages. resolvingId is
 * cleared before the block returns Unit.
 */
package unnamed

import com.beldanex.android.R
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.PlaybackResolution
import com.beldanex.android.core.network.PlaybackSource

class PlaybackResolveCoroutine(
    val owner: DownloadController,
    val contentId: String,
    val item: ContentItem,
    val position: Int?,
    val quality: Int?,
    val sourceKey: String?,
    val onResolved: SimpleAction,
    continuation: TaskContinuation?
) : SuspendBlock(2, continuation), TwoArgFunction {
    /**
     * These hold values across the preferences read, and step 2 restores them: in order, the
     * outcome, controller, item, position, quality, source key and resolution.
     */
    var `L$0`: Any? = null
    lateinit var `L$1`: DownloadController
    lateinit var `L$2`: ContentItem
    var `L$3`: Int? = null
    var `L$4`: Int? = null
    var `L$5`: String? = null
    lateinit var `L$6`: PlaybackResolution
    /**
     * This is the resume point: 0 before the repository call, 1 after that call suspended, and 2
     * after the preferences read suspended. Any other value is rejected as an illegal resume.
     */
    var label: Byte = 0

    /**
     * Builds a fresh instance bound to the completion and runs it from step 0. The scope argument
     * is not kept.
     */
    override fun invoke(scope: Any?, completion: Any?) =
        (create(completion as TaskContinuation, scope as TaskScope) as PlaybackResolveCoroutine).invokeSuspend(Unit)

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = PlaybackResolveCoroutine(
        owner,
        contentId,
        item,
        position,
        quality,
        sourceKey,
        onResolved,
        completion
    )

    override fun invokeSuspend(input: Any?): Any? {
        var current = input
        val w = owner
        val h = w.resolvingId
        var quality = this.quality
        var position = this.position
        var item = this.item
        val b = CoroutineMarker.COROUTINE_SUSPENDED
        val outcome: Any?
        lateinit var target: DownloadController
        lateinit var resolution: PlaybackResolution
        var key: String? = null
        val resumed: Boolean
        when (label.toInt()) {
            0 -> {
                CoreFunctions.throwOnFailure(current)
                // Records contentId only when no id is set, so an id that is already present is
                // left as it is.
                h.compareAndSet(null, contentId)
                val repository = w.repository
                val itemId = item.id
                label = 1
                outcome = repository.resolvePlayback(itemId, position, quality, this)
                if (outcome === b) return b
                resumed = false
            }
            1 -> {
                CoreFunctions.throwOnFailure(current)
                outcome = (current as Outcome).value
                resumed = false
            }
            2 -> {
                resolution = `L$6`
                key = `L$5`
                quality = `L$4`
                position = `L$3`
                item = `L$2`
                target = `L$1`
                outcome = `L$0`
                CoreFunctions.throwOnFailure(current)
                resumed = true
            }
            else -> {
                CoroutineErrors.illegalResume("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
        }
        // This branch runs for a resolved outcome. It also runs on resuming at step 2, where the
        // saved outcome was already taken as a resolution.
        if (resumed || outcome !is OutcomeFailure) {
            if (!resumed) {
                resolution = outcome as PlaybackResolution
                val preferences = w.preferences
                `L$0` = outcome
                `L$1` = w
                `L$2` = item
                `L$3` = position
                `L$4` = quality
                // The source key is read here only so that step 2 can restore it along with the
                // other locals.
                key = sourceKey
                `L$5` = key
                `L$6` = resolution
                label = 2
                val first = SharedHelpers.firstValue(preferences.data, this)
                if (first === b) return b
                current = first
                target = w
            }
            val preferred = (current as UserPreferences).preferredQuality
            // Only sources that allow downloading are offered.
            val sources = ArrayList<Any?>()
            for (candidate in resolution.sources) {
                if ((candidate as PlaybackSource).downloadable) {
                    sources.add(candidate)
                }
            }
            // Matches the preferred quality against the downloadable sources only. A null result
            // is reported to the user as downloads not being available.
            val selected = SourceSelector.select(preferred, sources)
            if (selected == null) {
                target.messages.tryEmit(R.string.downloads_not_available)
            } else {
                // Fills the pending request only when none is waiting, so an earlier request is
                // not replaced.
                target.pendingDownload.compareAndSet(
                    null,
                    DownloadRequest(item, position, quality, key, resolution, sources, selected.id)
                )
            }
        }
        // A failed repository outcome gives an error here. Its code chooses the message that is
        // emitted, and a PREMIUM_REQUIRED code also runs onResolved.
        val error = Outcome.exceptionOf(outcome)
        if (error != null) {
            val messages = w.messages
            val messageId = DownloadController.messageFor(ApiErrors.describe(error).code)
            messages.tryEmit(messageId)
            if (ApiErrors.describe(error).code == "PREMIUM_REQUIRED") {
                onResolved.run()
            }
        }
        // Clears the in-progress id on both the success path and the failure path.
        h.set(null)
        return Unit
    }
}
