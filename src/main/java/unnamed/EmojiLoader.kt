package unnamed

import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompat
import java.util.concurrent.locks.ReentrantReadWriteLock

/** EmojiCompat's load state and init callbacks, as the emoji font status reads them. */
class EmojiLoader private constructor(private val compat: EmojiCompat) {
    @JvmField
    val lock: Any = ReentrantReadWriteLock()

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /** Callbacks added here are registered with EmojiCompat, which calls them when loading ends. */
    @JvmField
    val initCallbacks = Callbacks()

    val loadState: Int get() = compat.loadState

    fun currentLoadState(): Int = compat.loadState

    inner class Callbacks {
        fun add(callback: EmojiCompat.InitCallback) = compat.registerInitCallback(callback)
    }

    companion object {
        @JvmStatic
        fun get(): EmojiLoader = EmojiLoader(EmojiCompat.get())
    }
}
