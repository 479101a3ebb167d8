/*
 * Seeks a transition controller to a given fraction between two states, as a two-step resumable
 * block. When from and to differ, running animations are ended, the track is reset to from at time
 * zero, and the fraction is applied. When they match, the pending target is cleared, and the block
 * returns at once if the current state already equals from. Otherwise it waits on awaitCompletion
 * and then calls finish, either directly or after resuming.
 */
package unnamed

class ValueSeekCoroutine(
    val from: Any?,
    val to: Any?,
    val viewModel: SeekableController,
    val slider: TransitionTrack,
    val amount: Float,
    continuation: TaskContinuation?
) : SuspendBlock(2, continuation), TwoArgFunction {
    /**
     * false before the wait on the controller, and true once that wait has suspended.
     */
    var label = false
    var `L$0`: Any? = null

    override fun invoke(scope: Any?, completion: Any?) =
        (create(completion as TaskContinuation, scope as TaskScope) as ValueSeekCoroutine).invokeSuspend(Unit)

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = ValueSeekCoroutine(
        from,
        to,
        viewModel,
        slider,
        amount,
        completion
    ).also {
        // The scope passed to create is stored here and later used as the launch scope in the
        // first step.
        it.`L$0` = value
    }

    override fun invokeSuspend(input: Any?): Any? {
        val b = CoroutineMarker.COROUTINE_SUSPENDED
        return when (label) {
            false -> {
                CoreFunctions.throwOnFailure(input)
                val coroutineScope = `L$0` as TaskScope
                if (from != to) {
                    viewModel.endAllAnimations()
                } else {
                    viewModel.pendingTarget = null
                    if (viewModel.currentState.value == from) return Unit
                }
                if (from != to) {
                    slider.updateTarget(from)
                    slider.setPlayTime(0L)
                    viewModel.targetState.value = from
                    slider.setFraction(amount)
                }
                viewModel.updateFraction(amount)
                // While animations are running, a task built around the controller is launched in
                // the scope. Otherwise lastFrameTime is reset to Long.MIN_VALUE.
                if (viewModel.runningAnimations.hasAny()) {
                    CoroutineLauncher.launch(coroutineScope, null, ScopedTask(viewModel, null, 14.toByte()), 3)
                } else {
                    viewModel.lastFrameTime = Long.MIN_VALUE
                }
                label = true
                if (viewModel.awaitCompletion(this) == b) return b
                viewModel.finish()
                Unit
            }
            true -> {
                CoreFunctions.throwOnFailure(input)
                viewModel.finish()
                Unit
            }
        }
    }
}
