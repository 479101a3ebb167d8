package unnamed

import androidx.emoji2.text.EmojiCompat

/** Tells each callback the load state EmojiCompat reached: initialized for LOAD_STATE_SUCCEEDED, else failed. */
class ListenerDispatcher(
    private val callbacks: Collection<EmojiCompat.InitCallback>,
    private val loadState: Int,
    private val throwable: Throwable?,
) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) callback.onInitialized() else callback.onFailed(throwable)
        }
    }
}
