/*
 * Gathers unrelated roles in one class: the byte kind records which constructor ran and payload
 * holds the object that role needs. Each method casts payload to the one type it uses, so calling
 * it on a holder built for another role throws ClassCastException. For example kind 24 keeps
 * Resources for the track-name methods, kind 25 a Store for addNode, removeNode and toString, and
 * kind 14 a CodedOutput for writeGroup; drawing, popup and token methods need a payload from the
 * generic (payload, kind) constructor.
 */
package unnamed

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import com.beldanex.android.R
import kotlinx.coroutines.runBlocking
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock

// Shared holder; kind selects which payload and behaviour apply.
open class TypedHolder : FontCallbacks, Resolver, Rendering, Binding, Visitor {
    /**
     * Fixed at construction; collect and toString branch on it, other methods rely on the payload
     * alone.
     */
    @JvmField
    val kind: Byte

    @JvmField
    var payload: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Listed kinds get a fresh payload of their own; any other value builds the composite info
        // factory below.
        when (kind.toInt()) {
            2 -> payload = Binder(this)
            7 -> payload = AtomicInteger(0)
            8 -> payload = AtomicReference<Any?>(null)
            16 -> payload = Pool(Clock.shared)
            22 -> payload = InstanceConfig(18)
            25 -> payload = Store(NodeOrdering.DEPTH)
            else -> {
                // Found by reflection so the holder still builds when that protobuf class is
                // absent; any exception falls back to the shared fallbackFactory.
                val descriptorFactory: InfoFactory? = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as InfoFactory?
                } catch (e: Exception) {
                    fallbackFactory
                }
                val factories = arrayOf<InfoFactory?>(FallbackFactory.DEFAULT, descriptorFactory)
                val composite = Composite()
                composite.factories = factories
                payload = composite
            }
        }
    }

    /**
     * The caller must pair kind with a payload of the type the intended methods cast to.
     */
    constructor(payload: Any?, kind: Byte) {
        this.kind = kind
        this.payload = payload
    }

    constructor(output: CodedOutput) {
        kind = 14
        payload = output
        // Points the output back at this holder, which writeGroup passes on to the schema.
        output.wrapper = this
    }

    constructor(flag: Boolean) {
        kind = 6
        payload = AtomicBoolean(flag)
    }

    constructor(resources: Resources) {
        kind = 24
        payload = resources
    }

    /**
     * Times of length n give n - 1 segments, each spanning times[i] to times[i + 1] and reading
     * values[i] and values[i + 1] as flat pairs; modes needs at least n - 1 entries and values n.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        kind = 5
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<Segment>>(segmentCount)
        var lastMode = 1
        // Code 3 alternates between modes 1 and 2 from the last such choice, so modes [3, 3, 3]
        // give 2, 1, 2; an unlisted code repeats the previous segment's mode.
        var mode = 1
        for (i in 0 until segmentCount) {
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[i]
            val end = values[i + 1]
            val startTime = times[i]
            val endTime = times[i + 1]
            // Half the value count rounded up, e.g. 4 values give 2 segments.
            val count = start.size % 2 + start.size / 2
            val segmentMode = mode
            segments[i] = Array(count) { j ->
                val index = j * 2
                Segment(segmentMode, startTime, endTime, start[index], start[index + 1], end[index], end[index + 1])
            }
        }
        payload = segments
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: CreationParams) {
        kind = 1
        payload = ModelProviderImpl(store, factory, extras)
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    companion object {
        @JvmField
        val fallbackFactory = FallbackFactory(1)

        @JvmField
        val unitInstance = UnitInstance(9)
    }

    /**
     * Decays from value 0 at the given velocity using the DecaySpec payload.
     */
    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: StepCallback
    ): AnimationOutcome {
        return DecayAnimations.animateDecay(
            scope,
            offset,
            AnimationStates.create(0f, velocity),
            payload as DecaySpec,
            onStep
        )
    }

    /**
     * Longs pack x in the high 32 bits and y in the low 32. The payload offset is added to the
     * anchor, e.g. offset (10, 20) on an anchor at (100, 40) gives 110 and 60, before each axis is
     * aligned; only x follows the layout direction.
     */
    override fun calculatePosition(
        anchorBounds: PixelBounds,
        windowSize: Long,
        layoutDirection: LayoutDir,
        popupContentSize: Long
    ): Long {
        val offset = ((payload as OffsetSource).get() as PackedOffset).packed
        val x = PopupMath.alignAxis(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDir.Ltr
        )
        val y = PopupMath.alignAxis(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // y is masked so a negative value doesn't spill sign bits into x.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Unattached nodes fail before reaching the store, as in removeNode.
     */
    open fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (payload as Store).add(node)
    }

    open fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Empty or "und" languages give no language part; otherwise the name in the display locale
     * gets its first letter uppercased, e.g. "fr" under English gives "French". The label is used
     * only when language and roles are both empty.
     */
    open fun getTrackName(format: TrackFormat): String {
        val language = format.language
        val label = format.label
        var displayName: String
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val locale = Locale.forLanguageTag(language!!)
            val displayLocale = Locale.getDefault(Locale.Category.DISPLAY)
            displayName = locale.getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Steps one code point, not one char, so a leading surrogate pair stays whole.
                    val offsetByCodePoints = displayName.offsetByCodePoints(0, 1)
                    displayName = displayName.substring(0, offsetByCodePoints).uppercase(displayLocale) +
                        displayName.substring(offsetByCodePoints)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                displayName = ""
            }
        } else {
            displayName = ""
        }
        val name = joinWithSeparator(displayName, buildRoleString(format))
        return if (TextUtils.isEmpty(name)) {
            if (TextUtils.isEmpty(label)) "" else label!!
        } else {
            name
        }
    }

    /**
     * Bit 2 adds alternate, 4 supplementary, 8 commentary, and either bit of 0x440 closed
     * captions, appended last.
     */
    open fun buildRoleString(format: TrackFormat): String {
        val resources = payload as Resources
        val roleFlags = format.roleFlags
        var roles = if ((roleFlags and 2) != 0) {
            resources.getString(R.string.exo_track_role_alternate)
        } else {
            ""
        }
        if ((roleFlags and 4) != 0) {
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_supplementary))
        }
        if ((roleFlags and 8) != 0) {
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_commentary))
        }
        if ((roleFlags and 0x440) != 0) {
            return joinWithSeparator(roles, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return roles
    }

    /**
     * Returns null, giving up, when there is no Authorization header, the path is under /v1/auth/,
     * or the response already has a prior one: one prior gives attempts 2. runBlocking blocks the
     * calling thread until the token call ends; a null token also ends retrying.
     */
    override fun authenticate(route: HttpRoute?, response: HttpResponse): HttpRequest? {
        val refresher = payload as TokenRefresher
        val request = response.request
        val header = request.headers.get("Authorization")
        if (header != null) {
            val oldToken = header.removePrefix("Bearer ")
            if (!request.url.encodedPath.contains("/v1/auth/")) {
                var attempts = 1
                var current: HttpResponse? = response
                while (current?.priorResponse != null) {
                    attempts++
                    current = current.priorResponse
                }
                // Only refresh once per request chain
                if (attempts <= 1) {
                    val newToken = runBlocking { currentOrRefreshedToken(refresher, oldToken) }
                    if (newToken != null) {
                        val builder = request.newBuilder()
                        builder.header("Authorization", "Bearer $newToken")
                        return HttpRequest(builder)
                    }
                }
            }
        }
        return null
    }

    open fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Only checks the type; any other payload throws ClassCastException.
     */
    open fun checkOverlay() {
        payload as OverlayHandler
    }

    /**
     * Kind 18 reads a SourceStream payload; every other kind a SharedStream.
     */
    override suspend fun collect(collector: StreamCollector) {
        when (kind.toInt()) {
            18 -> (payload as SourceStream).collect(ForwardingCollector(collector, 0))
            else -> (payload as SharedStream).collect(ForwardingCollector(collector, 1))
        }
    }

    open fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Loader state 1 returns true at once. Otherwise, under the write lock, states other than 1
     * and 2 queue the callback, while 1 or 2 post it to the main handler with the current state,
     * so the check and registration can't interleave with a state change.
     */
    open fun loadState(): androidx.compose.runtime.State<Boolean> {
        val loader = EmojiLoader.get()
        if (loader.currentLoadState() == 1) {
            return FixedState(true)
        }
        val state = StateFactories.mutableState(false)
        val callback = InitCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            if (loader.loadState.toInt() != 1 && loader.loadState.toInt() != 2) {
                loader.initCallbacks.add(callback)
            } else {
                val handler = loader.mainHandler
                val currentState = loader.loadState
                val callbacks = Arrays.asList(callback)
                handler.post(ListenerDispatcher(callbacks, currentState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Size packs width bits high and height low: 100 by 50 with left 10, right 20, top 5, bottom 5
     * gives 70 by 40, then a translate of (10, 5). NaN fails the check too, since it compares
     * false.
     */
    open fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = payload as DrawingContext
        val transform = context.transform()
        val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        context.setSize(newSize)
        transform.translate(left, top)
    }

    /**
     * Skips empty items; the first kept item stands alone and each later one is merged in through
     * the exo_item_list format.
     */
    open fun joinWithSeparator(vararg items: String): String {
        var result = ""
        for (item in items) {
            if (item.isNotEmpty()) {
                result = if (TextUtils.isEmpty(result)) {
                    item
                } else {
                    (payload as Resources).getString(R.string.exo_item_list, result, item)
                }
            }
        }
        return result
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    open fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as Store).remove(node)
    }

    /**
     * Translates to the pivot, rotates, then translates back so the turn is about the pivot; scale
     * does the same.
     */
    open fun rotate(degrees: Float, pivot: Long) {
        val transform = (payload as DrawingContext).transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(yBits))
        transform.rotate(degrees)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    open fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (payload as DrawingContext).transform()
        val xBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(pivotX, Float.fromBits(yBits))
        transform.scale(scaleX, scaleY)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    open fun translate(left: Float, top: Float) {
        (payload as DrawingContext).transform().translate(left, top)
    }

    /**
     * Start-group tag (wire type 3), fields, then end-group tag (wire type 4).
     */
    open fun writeGroup(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        val output = payload as CodedOutput
        val msg = message as ProtoMessage
        output.writeTag(fieldNumber, 3)
        schema.writeTo(msg, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            25 -> (payload as Store).toString()
            else -> super.toString()
        }
    }

    /**
     * Needs the InstanceConfig payload that kind 22 creates.
     */
    override fun newInstance(): Instance {
        return ConfiguredInstance(payload as InstanceConfig)
    }
}
