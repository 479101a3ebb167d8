package unnamed

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

/** Marks the emoji font loaded in state and leaves the owner a fixed load state once EmojiCompat is done. */
class InitCallback(private val state: MutableState<Boolean>, private val owner: TypedHolder) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
        owner.payload = FixedState(true)
    }

    override fun onFailed(throwable: Throwable?) {
        owner.payload = FixedState(false)
    }
}
