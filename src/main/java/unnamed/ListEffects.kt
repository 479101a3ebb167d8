package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The load-more effect of a paged list's last item: kind 2 asks the browse list for its next page, kind 8 the
 * search results (each skips while a page is loading or when none is left).
 */
class CountEffect(private val model: Any?, completion: TaskContinuation?, private val kind: Byte) : SuspendBlock(2, completion) {
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = CountEffect(model, completion, kind)

    override fun invokeSuspend(input: Any?): Any? {
        if (kind.toInt() == 8) (model as SearchViewModel).loadPage(false) else (model as BrowseViewModel).refresh(false)
        return Unit
    }
}

/** The load-more effect of a list whose model hands it a callback: runs it. */
class ScrollEffect(private val loadMore: Provider, completion: TaskContinuation?, private val kind: Byte) : SuspendBlock(2, completion) {
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = ScrollEffect(loadMore, completion, kind)

    override fun invokeSuspend(input: Any?): Any? {
        loadMore.get()
        return Unit
    }
}

/** Animates an offset to each new target the state gives, in the effect's scope. */
class AnimateEffect(
    private val target: LazyState,
    private val offset: AnimatedOffset,
    completion: TaskContinuation?,
    private val kind: Byte,
    private val scope: CoroutineScope? = null,
) : SuspendBlock(2, completion) {
    constructor(target: LazyState, offset: AnimatedOffset, completion: TaskContinuation?, kind: Byte) : this(target, offset, completion, kind, null)

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation =
        AnimateEffect(target, offset, completion, kind, value as CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(input: Any?): Any? {
        val animatable = offset.real as Animatable<Any?, *>
        scope!!.launch {
            snapshotFlow { target.value }.collect { value -> launch { animatable.animateTo(value) } }
        }
        return Unit
    }
}
