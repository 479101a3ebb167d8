/*
 * Holds two untyped slots, primary and secondary, whose contents depend on the kind each
 * constructor sets; the methods cast the slots to whatever their kind stored, so calling a method
 * on a holder of another kind fails at the cast. Kinds cover a reusable byte buffer with a data
 * stream for encoding event records, a hex lookup table, a lock-file path with its channel, an
 * HTTP call with its listener, a loudness controller with its codecs, playlist parser wrappers
 * with a key list, an offset animation with its launched job, flow wrappers chosen in collect, and
 * an editor state with its edit buffer. Some slots, such as the map snapshot, the lock channel and
 * the emoji wrapper, are filled lazily on first use.
 */
package unnamed

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import kotlin.coroutines.coroutineContext

class TaggedHolder : EmojiSpanCallback, StreamEndpoints, PlaylistParserFactory, ManifestParser, ValueFlow, SlotRetainPolicy, ResponseCallback, DataReaderFactory {

    /**
     * Says which layout primary and secondary follow. It is fixed at construction and, apart from
     * construction, only collect reads it.
     */
    val kind: Byte
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * Kind 29 puts a fresh kind-18 holder, an empty HashMap, in primary and the config in
     * secondary. newCursor pairs the two into an HttpDataReader.
     */
    constructor(config: HttpSourceConfig) {
        kind = 29
        secondary = config
        primary = TaggedHolder(18.toByte())
    }

    /**
     * Fills the slots for kinds given only a byte. An unlisted type gets two SwitchFlag(true)
     * values. Kind 21 sets only secondary, and kinds 18 and 22 set only primary.
     */
    constructor(type: Byte) {
        kind = type
        when (type.toInt()) {
            3 -> {
                // Kind 3: secondary writes through to primary, so encodeRecord can reset the
                // buffer and reuse both.
                val buffer = ByteArrayOutputStream(512)
                primary = buffer
                secondary = DataOutputStream(buffer)
            }

            5 -> {
                primary = HashMap<Any, Any>()
                secondary = ValueBundle.EMPTY
            }

            16 -> {
                // Kind 16: primary holds the sixteen lowercase hex digit characters in value
                // order, and secondary maps characters back to their values for hexDecode.
                val digits = byteArrayOf(
                    '0'.code.toByte(), '1'.code.toByte(), '2'.code.toByte(), '3'.code.toByte(),
                    '4'.code.toByte(), '5'.code.toByte(), '6'.code.toByte(), '7'.code.toByte(),
                    '8'.code.toByte(), '9'.code.toByte(), 'a'.code.toByte(), 'b'.code.toByte(),
                    'c'.code.toByte(), 'd'.code.toByte(), 'e'.code.toByte(), 'f'.code.toByte()
                )
                primary = digits
                // Reverse lookup from character code to nibble value; -1 marks a non-hex character.
                val temp = ByteArray(128)
                secondary = temp
                for (i in 0 until 128) {
                    temp[i] = -1
                }
                val digits2 = primary as ByteArray
                for (index in digits2.indices) {
                    val charCode = digits2[index].toInt()
                    // Each digit character points back to its own position, so '0' maps to 0 and
                    // 'f' maps to 15.
                    temp[charCode] = index.toByte()
                }
                // Uppercase letters copy the lowercase values, so hexDecode accepts either case.
                temp['A'.code] = temp['a'.code]
                temp['B'.code] = temp['b'.code]
                temp['C'.code] = temp['c'.code]
                temp['D'.code] = temp['d'.code]
                temp['E'.code] = temp['e'.code]
                temp['F'.code] = temp['f'.code]
            }

            22 -> primary = HashSet<Any>()
            15 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }

            18 -> primary = HashMap<Any, Any>()
            12 -> {
                primary = ArrayList<Any>()
                secondary = ArrayList<Any>()
            }

            21 -> {
                val converter = VectorConverters.floatConverter
                val start = 0.0f
                // Kind 21 starts with no job in primary and an animation state at 0 whose two time
                // stamps are Long.MIN_VALUE.
                secondary = AnimState(
                    converter,
                    start,
                    converter.toVector.invoke(start) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }

            26 -> {
                val sync = EntryList()
                primary = sync
                val metadata = EntryList()
                secondary = metadata
            }

            else -> {
                primary = SwitchFlag(true)
                secondary = SwitchFlag(true)
            }
        }
    }

    constructor(s: String) {
        // Kind 6: primary is the given name with .lck appended. lockFile opens the channel in
        // secondary from this path.
        kind = 6
        primary = "$s.lck"
    }

    constructor(owner: ModelOwner, model: StateModel) {
        // Kind 19: secondary is a lazy value over the model, and getState reads it.
        kind = 19
        primary = owner
        secondary = CoreFunctions.lazyOf(model)
    }

    constructor(values: ArrayList<Int>, fractions: ArrayList<Float>) {
        // Kind 14: copies values and fractions pair by pair into primitive arrays. fractions needs
        // at least as many entries as values, or the copy throws.
        kind = 14
        val size = values.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = values[i]
            (secondary as FloatArray)[i] = fractions[i]
        }
    }

    constructor(position: Int, peakIndex: Int, total: Int) {
        kind = 14
        // Kind 14 with three stops, placed at fractions 0, 0.5 and 1.
        primary = intArrayOf(position, peakIndex, total)
        secondary = floatArrayOf(0f, 0.5f, 1f)
    }

    constructor(typeSource: ContentTypeSource) {
        kind = 20
        primary = typeSource
        secondary = TypeCounter()
    }

    constructor(type: Byte, flag: Boolean) {
        // Sets only kind. Both slots stay null, and flag is not used.
        kind = type
    }

    constructor(first: Any?, second: Any?, type: Byte) {
        kind = type
        primary = first
        secondary = second
    }

    constructor(position: Int, peakIndex: Int) {
        kind = 14
        // Kind 14 with two stops, placed at fractions 0 and 1.
        primary = intArrayOf(position, peakIndex)
        secondary = floatArrayOf(0f, 1f)
    }

    constructor(call: HttpCall, listener: CallResultListener) {
        kind = 28
        secondary = call
        primary = listener
    }

    constructor(exchange: StreamExchange) {
        // Kind 4: primary and secondary wrap the two stream sides of the connection. getMetadata
        // and getSecondaryMetadata return them.
        kind = 4
        val connection = exchange.connection as StreamConnection
        primary = ExchangeSource(exchange, connection.streams().getMetadata(), -1L, true)
        secondary = ExchangeSink(exchange, connection.streams().getSecondaryMetadata(), -1L, true)
    }

    /**
     * Replaces the loudness controller for the given context and registers every tracked codec
     * with the new one.
     */
    fun recreateController(context: Int) {
        val c = secondary as LoudnessCodecController?
        if (c != null) {
            // The old controller is closed and dropped before the new one is created, so at most
            // one is held.
            c.close()
            secondary = null as Any?
        }
        val created = LoudnessControllers.create(context, LoudnessListener())
        secondary = created
        // Codecs the new controller refuses are dropped from the tracked set.
        val i = (primary as HashSet<*>).iterator()
        while (i.hasNext()) {
            if (!created.addMediaCodec(i.next() as MediaCodec)) {
                i.remove()
            }
        }
    }

    fun reset() {
        // Cancels the running offset job, if there is one, and starts over from a new animation
        // state at 0.
        val job: CancellableJob? = primary as LaunchedJob?
        job?.cancel(null)
        secondary = AnimState(VectorConverters.floatConverter, 0.0f, null, 60)
    }

    /**
     * Ignores changes of one dp or less. Otherwise it cancels the running job, builds a new offset
     * state and launches a new job, which it keeps in primary.
     */
    fun animateOffset(delta: Float, density: PixelDensity, scope: TaskScope) {
        if (delta <= density.dpToPx(1.0f)) {
            return
        }
        // The current value is read without reporting the read to the active snapshot.
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.makeCurrent(snapshot)
        try {
            val floatValue = ((secondary as AnimState).valueState.value as Number).toFloat()
            val job: CancellableJob? = primary as LaunchedJob?
            job?.cancel(null)
            val state = secondary as AnimState
            if (state.isRunning) {
                // A running animation continues from its current value minus delta, so a value of
                // 10 with a delta of 4 continues from 6. When idle, the new state starts at
                // -delta.
                secondary = SharedHelpers.copyAnimState(state, floatValue - delta, 0.0f, 30)
            } else {
                secondary = AnimState(VectorConverters.floatConverter, -delta, null, 60)
            }
            primary = CoroutineLauncher.launch(scope, null, ScopedTask(this, null, 6.toByte()), 3)
        } finally {
            // Restoring in finally brings back the previous snapshot even when a cast or the
            // launch throws.
            Snapshots.restore(snapshot, previous, observer)
        }
    }

    fun clear() {
        primary = null
        secondary = null as Any?
    }

    /**
     * Parses with the wrapped parser, then narrows the playlist to the stored keys. A null or
     * empty key list returns the parsed playlist unchanged.
     */
    override fun fetchFiltered(uri: Uri, input: LoadableStream): Any? {
        val g = (primary as ManifestParser).fetchFiltered(uri, input) as FilterablePlaylist
        val list = secondary as List<*>?
        if (list == null || list.isEmpty()) return g
        return g.copyWithKeys(list) as FilterablePlaylist
    }

    /**
     * Kind 8: every parser made by the wrapped factory is wrapped again with the same key list, so
     * fetchFiltered applies that list.
     */
    override fun createMediaPlaylistParser(multivariant: MultivariantPlaylist, previous: MediaPlaylist?): ManifestParser =
        TaggedHolder(
            (primary as PlaylistParserFactory).createMediaPlaylistParser(multivariant, previous),
            secondary as List<*>?,
            8.toByte()
        )

    override fun createPlaylistParser(): ManifestParser =
        TaggedHolder((primary as PlaylistParserFactory).createPlaylistParser(), secondary as List<*>?, 8.toByte())

    override fun getMetadata(): ByteSource = primary as ExchangeSource

    override fun getSecondaryMetadata(): ByteSink = secondary as ExchangeSink

    /**
     * Returns the wrapper that handleEmoji created, or null while no span has been set.
     */
    override fun getSpannable(): Any? = primary as SpannableWrapper?

    fun getState(): StateModel = (secondary as LazyValue<*>).value as StateModel

    @Synchronized
    fun getSnapshot(): Map<*, *>? {
        var s = secondary as Map<*, *>?
        if (s == null) {
            s = Collections.unmodifiableMap(HashMap(primary as HashMap<Any, Any>))
            secondary = s as Any?
        }
        return s
    }

    /**
     * Each call creates a new reader over the same config and the same kind-18 holder.
     */
    override fun newCursor(): DataReader = HttpDataReader(secondary as HttpSourceConfig, primary as TaggedHolder)

    fun clearCounts() = (primary as SparseIntArray).clear()

    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String
        if ((secondary as FileChannel?) == null) {
            try {
                val lockFile = File(path)
                val parent = lockFile.parentFile
                parent?.mkdirs()
                val channel = FileOutputStream(lockFile).channel
                secondary = channel
                // FileChannel.lock blocks until the exclusive lock is granted, and the lock is
                // held while the channel stays open.
                channel?.lock()
            } catch (th: Throwable) {
                val ch: AbstractInterruptibleChannel? = secondary as FileChannel?
                ch?.close()
                secondary = null as Any?
                throw IllegalStateException(TextJoin.join3("Unable to lock file: '", path, "'."), th)
            }
        }
    }

    /**
     * Goes through a copy of primary's entries. For the null key, the listed keys must filter
     * newData and the stored bundle to equal bundles, or a NullPointerException is thrown. For
     * example, with keys [a], new {a=1,b=2} and stored {a=1,b=3} both filter to {a=1}, so the
     * check passes. A non-null key goes to Failures.raise and returns without storing. newData is
     * stored only after every entry passes.
     */
    fun commitIfUnchanged(newData: ValueBundle) {
        val entries = HashMap(primary as HashMap<Any?, Any?>).entries.iterator()
        while (entries.hasNext()) {
            val nextEntry = entries.next()
            if (nextEntry.key == null) {
                val valueArray = nextEntry.value as List<String>
                val currentMapValue = filterByKeys(newData, valueArray)
                val storedMapValue = filterByKeys(secondary as ValueBundle, valueArray)
                if (currentMapValue != storedMapValue) {
                    throw NullPointerException()
                }
            } else {
                Failures.raise()
                return
            }
        }
        secondary = newData
    }

    fun removeCodec(codec: MediaCodec) {
        // Only a codec that was tracked is taken off the current controller, if a controller
        // exists.
        if ((primary as HashSet<Any?>).remove(codec)) {
            val c = secondary as LoudnessCodecController?
            c?.removeMediaCodec(codec)
        }
    }

    /**
     * Writes the scheme id and the value, each followed by a zero byte, then the duration and the
     * id as 8-byte big-endian longs, then the raw payload. writeBytes keeps only the low byte of
     * each char. The buffer is reset first so that the result holds only this record.
     */
    fun encodeRecord(record: EventRecord): ByteArray {
        val os = secondary as DataOutputStream
        val buffer = primary as ByteArrayOutputStream
        buffer.reset()
        try {
            os.writeBytes(record.schemeId)
            os.writeByte(0)
            os.writeBytes(record.value)
            os.writeByte(0)
            os.writeLong(record.durationMs)
            os.writeLong(record.id)
            os.write(record.payload)
            os.flush()
            return buffer.toByteArray()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Decodes the first length characters two at a time, high nibble first; "1F" gives 1 shl 4 =
     * 16, or 15, which is 31. A negative length, a length past the end of the string, or an odd
     * length is rejected. A character with no table entry, including a code of 128 or more through
     * getOrNull, reads as -1. That makes the combined value negative and rejects the string.
     */
    fun hexDecode(hex: String, length: Int): ByteArray? {
        val map = secondary as ByteArray
        if (length < 0 || hex.length - length < 0) {
            RangeFailures.invalidRange("invalid offset and/or length specified")
            return null
        }
        if (length and 1 != 0) {
            Failures.illegalArgument("a hexadecimal encoding must have an even number of characters")
            return null
        }
        val result = ByteArray(length ushr 1)
        var hexIndex = 0
        for (i in result.indices) {
            val index1 = (map.getOrNull(hex[hexIndex++].code)?.toInt() ?: -1) shl 4
            val index2 = map.getOrNull(hex[hexIndex++].code)?.toInt() ?: -1
            val decoded = index1 or index2
            if (decoded < 0) {
                Failures.illegalArgument("invalid characters encountered in Hex string")
                return null
            }
            result[i] = decoded.toByte()
        }
        return result
    }

    override fun retainSlots(v: SlotIdSet) {
        // secondary counts how many slots have been kept so far for each content type. It is
        // cleared first so that every pass starts from zero.
        val txnSet = secondary as TypeCounter
        txnSet.clear()
        val hashMap = v.ids as LinkedIdSet
        val nodes = hashMap.elements
        val hashes = hashMap.links
        var j = hashMap.head
        // Walks the ordered set and keeps at most seven slots per content type.
        while (j != Int.MAX_VALUE) {
            val next = hashes[j]
            val node = nodes[j]
            // The next index is in the upper 31 bits of the link, and Int.MAX_VALUE there ends the
            // walk.
            val rawHash = (next shr 31 and 0x7fffffffL).toInt()
            val address = (primary as ContentTypeSource).contentTypeOf(node)
            val slot = txnSet.indexOf(address)
            val currentSize = if (slot >= 0) txnSet.values[slot] else 0
            // An eighth node of one content type is removed from the set. Earlier nodes of that
            // type only raise the count.
            if (currentSize == 7) {
                v.remove(node)
            } else {
                txnSet.putCount(currentSize + 1, address)
            }
            j = rawHash
        }
    }

    /**
     * A glyph whose flags include the bit with value 4 is skipped. Otherwise the text is wrapped
     * once, reused directly when it is already Spannable, and a GlyphSpan covers start to end.
     * Either way the method returns true.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if (glyph.flags and 4 > 0) {
            return true
        }
        if ((primary as SpannableWrapper?) == null) {
            primary = SpannableWrapper(
                if (text is Spannable) text
                else SpannableString(text)
            )
        }
        val span = GlyphSpan(glyph)
        (primary as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    override fun areCompatible(a: Any?, b: Any?): Boolean {
        // Two values are compatible when the source reports the same content type for both.
        val hash = primary as ContentTypeSource
        return hash.contentTypeOf(a) == hash.contentTypeOf(b)
    }

    override fun onFailure(e: IOException) {
        try {
            (primary as CallResultListener).onCallFailure(secondary as HttpCall, e)
        } catch (e2: Throwable) {
            // A throw from the listener goes up only through FatalErrors.throwIfFatal. Otherwise
            // it is printed.
            FatalErrors.throwIfFatal(e2)
            e2.printStackTrace()
        }
    }

    /**
     * Parses the response before notifying. A parse failure goes to onCallFailure and skips
     * onCallResponse. Throws from the listener are printed unless FatalErrors.throwIfFatal raises
     * them.
     */
    override fun onResponse(response: RawResponse) {
        val listener = primary as CallResultListener
        val call = secondary as HttpCall
        val parsed: ParsedResponse
        try {
            parsed = call.parseResponse(response)
        } catch (e: Throwable) {
            FatalErrors.throwIfFatal(e)
            try {
                listener.onCallFailure(call, e)
            } catch (e2: Throwable) {
                FatalErrors.throwIfFatal(e2)
                e2.printStackTrace()
            }
            return
        }
        try {
            listener.onCallResponse(call, parsed)
        } catch (e3: Throwable) {
            FatalErrors.throwIfFatal(e3)
            e3.printStackTrace()
        }
    }

    override suspend fun collect(collector: ValueCollector) {
        when (kind.toInt()) {
            10 -> {
                // Runs the completion action once the upstream has finished or failed.
                val action = secondary as CompletionAction
                try {
                    (primary as ValueFlow).collect(collector)
                } catch (e: Throwable) {
                    // When the upstream fails, the action gets a collector bound to the error
                    // along with the cause, and then the original error is rethrown.
                    CompletionSupport.invokeSafely(FailedCollector(e), action, e)
                    throw e
                }
                // When the upstream completes normally, the action gets a context-checking
                // collector and a null cause. The collector is released even if the action throws.
                val checked = ContextCheckingCollector(collector, coroutineContext)
                try {
                    action.invoke(checked, null)
                } finally {
                    checked.releaseIntercepted()
                }
            }

            11 -> {
                // An abort raised by this relay ends the collection quietly.
                val source = primary as AbstractValueFlow
                val relay = RelayCollector(secondary as StopCondition, collector, 1.toByte())
                try {
                    source.collect(relay)
                } catch (e: FlowAbortedException) {
                    // An abort owned by another collector is not this relay's and is passed on.
                    if (e.owner !== relay) {
                        throw e
                    }
                    // After a quiet stop, it still checks that the coroutine is active before
                    // returning.
                    ContextChecks.ensureActive(coroutineContext)
                }
            }

            else -> (primary as ValueFlow).collect(RelayCollector(4.toByte(), collector, secondary as ValueTransform, false))
        }
    }

    /**
     * Applies the commands in order to the edit buffer in secondary. It then builds a new
     * EditorState from the buffer's text, selection and composition, stores it in primary and
     * returns it. If any command throws, the wrapped error lists the buffer length, composition
     * and selection, and describes the commands relative to the failing one.
     */
    fun applyEditCommands(commands: List<*>): EditorState {
        var cmd: BufferEdit? = null
        try {
            val cmdSize = commands.size
            for (i in 0 until cmdSize) {
                cmd = commands[i] as BufferEdit
                cmd.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val error = java.lang.StringBuilder()
            val bufLen = ((secondary as EditBuffer).text as GapText).textLength()
            val compRange = (secondary as EditBuffer).composition()
            val selRange = PackedRange.describe(
                CoreFunctions.packRange(
                    (secondary as EditBuffer).selectionStart,
                    (secondary as EditBuffer).selectionEnd
                )
            )
            error.append("Error while applying EditCommand batch to buffer (length=$bufLen, composition=$compRange, selection=$selRange):")
            error.append('\n')
            CollectionHelpers.joinTo(commands, error, "\n", CommandDescriber(cmd, this), 60)
            val msg = error.toString()
            throw RuntimeException(msg, e)
        }
        val text = ((secondary as EditBuffer).text as GapText).toString()
        val buf = AnnotatedText(text)
        val selection = CoreFunctions.packRange(
            (secondary as EditBuffer).selectionStart,
            (secondary as EditBuffer).selectionEnd
        )
        // If the previous state's selection was reversed, the new one is packed reversed as well,
        // so a buffer selection of 2..5 becomes (5, 2).
        val finalSel = if (PackedRange.isReversed(
                (primary as EditorState).selection
            )
        ) null else PackedRange(selection)
        val r = finalSel?.packed ?: CoreFunctions.packRange(
            PackedRange.maxOf(
                selection
            ),
            PackedRange.minOf(selection)
        )
        val comp = (secondary as EditBuffer).composition()
        val state = EditorState(buf, r, comp)
        primary = state
        return state
    }

    companion object {
        @JvmStatic
        fun filterByKeys(z: ValueBundle, list: List<String>): ValueBundle {
            val map = HashMap(z.data)
            val modelKeys = HashSet(list)
            for (key in z.data.keys.toList()) {
                if (!modelKeys.contains(key)) {
                    map.remove(key)
                }
            }
            return ValueBundle(map)
        }

        @JvmStatic
        fun countRows(totalItems: Int, capacity: Int): Int {
            var rows = 0
            var currentWidth = 0
            for (i in 0 until totalItems) {
                currentWidth++
                if (currentWidth == capacity) {
                    rows++
                    currentWidth = 0
                } else if (currentWidth > capacity) {
                    rows++
                    currentWidth = 1
                }
            }
            if (currentWidth + 1 > capacity) rows++
            return rows
        }
    }
}
