/*
 * Implements seventeen coroutine bodies as one resumable class, chosen by the state byte: form
 * submit, gesture and drag handling, animation, scroll capture, source loading, download
 * resolution, flow sharing, category browsing, player progress polling, control auto-hide,
 * dispatcher switching and session observation. A caller invokes it with a receiver and a
 * completion; invoke asks create for a fresh copy bound to that completion, and the copy runs
 * invokeSuspend. The invoked flag marks whether a body has already reached its suspending call, so
 * a resume takes the result path instead of restarting. Between suspension and resume, the four
 * slots carry the values each body needs.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.media3.exoplayer.ExoPlayer
import com.beldanex.android.R
import com.beldanex.android.core.network.BrowseFilter
import com.beldanex.android.core.network.ContentItem
import com.beldanex.android.core.network.HomeCategory
import com.beldanex.android.core.network.PlaybackResolution
import com.beldanex.android.core.network.PlaybackSource
import java.util.function.Consumer

/**
 * Suspend lambda shared by several call sites. [state] selects which body runs;
 * [first], [second], [third] and [fourth] hold the values that body captured.
 */
class PlaybackCoroutine : CoroutineImpl, TwoArgFunction {

    /**
     * False on the first pass through invokeSuspend and set to true just before each suspending
     * call. When the body is resumed, the true value sends it down the branch that reads the
     * resumed result instead of starting the work again.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Chooses the body in invoke, create and invokeSuspend. Values 0 to 15 have their own
     * branches, and any other value (16 from the last create branch) falls to the else body. It is
     * fixed at construction, so a copy made by create always runs the same body as its template.
     */
    @JvmField
    val state: Byte

    /**
     * For most bodies this is a captured input. In bodies 6 and 9 it is the ValueHolder that
     * carries the current element across loop turns and suspensions.
     */
    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Is a constructor input for some bodies. Bodies 6 and 9 overwrite it: body 6 keeps its event
     * callback here across a suspension, and body 9 keeps the unwrapped channel value, which it
     * clears before emitting.
     */
    @JvmField
    var second: Any? = null

    /**
     * Builds the state-13 body. The parameter named first comes last in the list but is stored in
     * the first slot, and create's branch 13 passes the slots back in this same order.
     */
    constructor(
        second: MutableStateRef,
        third: MutableStateRef,
        fourth: MutableStateRef,
        first: MutableStateRef,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.state = 13
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
    }

    /**
     * Entry point used by callers: it casts the receiver to the type the body expects, makes a
     * copy through create (except for state 9) and starts it with Unit as the first result. The
     * completion is the caller's continuation, and the copy resumes it when the body finishes
     * after a suspension.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val variant = this.state
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val scope = input as CoroutineScopeRef
                // The receiver is discarded for this body, because create's branch 0 ignores its
                // value argument.
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val scope = input as GestureScope
                (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
                // The copy's return value is dropped, and the caller receives the suspend marker
                // regardless of what invokeSuspend returned.
                return suspended
            }
            2 -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            5 -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            6 -> {
                val callback = input as Callback1
                return (create(completion as CoroutineContinuation, callback) as PlaybackCoroutine).invokeSuspend(unit)
            }
            7 -> {
                val dragScope = input as DragScopeRef
                return (create(completion as CoroutineContinuation, dragScope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            8 -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            9 -> {
                // Unwraps the channel result here and builds the copy directly, matching what
                // create's branch 9 does, so the copy starts with the raw element or failure in
                // its second slot.
                val value = (input as ChannelResultBox).value
                val continuation = completion as CoroutineContinuation
                val coroutine = PlaybackCoroutine(this.third as ValueHolder, this.fourth as FlowCollectorRef, continuation, 9)
                coroutine.second = value
                return coroutine.invokeSuspend(unit)
            }
            10 -> {
                val command = input as SharingCommandRef
                return (create(completion as CoroutineContinuation, command) as PlaybackCoroutine).invokeSuspend(unit)
            }
            11 -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            12 -> {
                val scope = input as CoroutineScopeRef
                (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
                // Like state 1, the result of the polling loop is not passed back, and the caller
                // sees the suspend marker.
                return suspended
            }
            13 -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            14 -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            15 -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = input as CoroutineScopeRef
                return (create(completion as CoroutineContinuation, scope) as PlaybackCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance bound to the given completion and keeps the
     * template's state. Only branches 1, 6, 7, 8, 9, 10, 14 and 15 store the value argument, in
     * first or (for 6 and 9) second; every other branch ignores it.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.state
        val fourth = this.fourth
        val third = this.third
        when (variant.toInt()) {
            0 -> return PlaybackCoroutine(
                this.first as SubmitService,
                second as MutableStateRef,
                third as MutableStateRef,
                fourth as MutableStateRef,
                completion,
                0
            )
            1 -> {
                val coroutine = PlaybackCoroutine(second as Callback1, third as GestureState, fourth as GestureConfig, completion, 1)
                coroutine.first = value
                return coroutine
            }
            // Uses the state-2 constructor, which fixes state to 2 and puts the animatable in the
            // fourth slot and the target in the first slot.
            2 -> return PlaybackCoroutine(this.first, fourth as AnimatableRef, second as MutableStateRef, third as MutableStateRef, completion)
            3 -> return PlaybackCoroutine(
                this.first as ScrollCaptureHandler,
                second as ScrollCaptureSession,
                third as Rect,
                fourth as Consumer<*>,
                completion,
                3
            )
            4 -> return PlaybackCoroutine(
                this.first as SourceResolver,
                second as String,
                third as ContentItem,
                fourth as PlaybackResolution,
                completion,
                4
            )
            5 -> return PlaybackCoroutine(
                this.first as DownloadViewModel,
                second as DownloadEvent,
                third as DownloadOption,
                fourth as ContentItem,
                completion,
                5
            )
            6 -> {
                // The incoming value becomes the second slot, and body 6 later reads it as its
                // event callback.
                val coroutine = PlaybackCoroutine(third as ValueHolder, fourth as DragNode, completion, 6)
                coroutine.second = value
                return coroutine
            }
            7 -> {
                // The second slot holds another PlaybackCoroutine, which body 7 invokes as the
                // block run with the drag scope.
                val coroutine = PlaybackCoroutine(second as PlaybackCoroutine, third as DraggableNodeRef, fourth as AxisOrientation, completion, 7)
                coroutine.first = value
                return coroutine
            }
            8 -> {
                val coroutine = PlaybackCoroutine(second as DraggableNodeRef, third as DragStopEvent, fourth as AxisOrientation, completion, 8)
                coroutine.first = value
                return coroutine
            }
            9 -> {
                val coroutine = PlaybackCoroutine(third as ValueHolder, fourth as FlowCollectorRef, completion, 9)
                // The value must be a ChannelResultBox, and only its inner value is kept, so body
                // 9 tests that value for a failure or closed marker.
                coroutine.second = (value as ChannelResultBox).value
                return coroutine
            }
            10 -> {
                // The fourth slot is passed through uncast because body 10 compares it by identity
                // with the no-value symbol before using it as the reset value.
                val coroutine = PlaybackCoroutine(second as FlowRef, third as MutableStateFlowRef, this.fourth, completion, 10)
                coroutine.first = value
                return coroutine
            }
            11 -> return PlaybackCoroutine(
                this.first as CategoryLoader,
                second as HomeCategory,
                third as String,
                fourth as String,
                completion,
                11
            )
            12 -> return PlaybackCoroutine(
                this.first as ExoPlayer,
                second as MutableLongStateRef,
                third as MutableLongStateRef,
                fourth as MutableLongStateRef,
                completion,
                12
            )
            // Passes the slots back in the state-13 constructor's order (second, third, fourth,
            // first), which restores each value to the slot it came from.
            13 -> return PlaybackCoroutine(
                second as MutableStateRef,
                third as MutableStateRef,
                fourth as MutableStateRef,
                this.first as MutableStateRef,
                completion
            )
            14 -> {
                val coroutine = PlaybackCoroutine(second as ScrollHost, third as ScrollTarget, fourth as LaunchBlock, completion, 14)
                coroutine.first = value
                return coroutine
            }
            15 -> {
                val coroutine = PlaybackCoroutine(second as ThreadBoundRunner, third as CompletionRef, fourth as SuspendBlockRef, completion, 15)
                coroutine.first = value
                return coroutine
            }
            else -> return PlaybackCoroutine(
                this.first as ValueHolder,
                second as SessionRunner,
                third as ObserverHost,
                fourth as ObserverRef,
                completion,
                16
            )
        }
    }

    /**
     * Runs the selected body as a small state machine. It either returns Unit or a result when
     * finished, returns the suspend marker after handing itself as continuation to a suspending
     * call, or throws. Each first-pass branch checks the incoming result for failure before doing
     * any work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.state
        var unit: Any? = Unit
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val third = this.third
        val fourth = this.fourth
        when (variant.toInt()) {
            0 -> {
                // Slot usage for this body: first is the submit service, second the input text
                // state, third the success flag and fourth the error message state.
                val error = fourth as MutableStateRef
                val invoked = this.invoked
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    // On resume, the submit call's result arrives wrapped in a ResultBox, so it is
                    // unwrapped here to the same shape the direct return has.
                    outcome = (result as ResultBox).value
                } else {
                    ResultUtil.throwOnFailure(result)
                    val service = first as SubmitService
                    val input: StateRef = second as MutableStateRef
                    val holder = FormStatics.holder
                    val text = input.getValue() as String
                    this.invoked = true
                    // The submit result is either a success value of Unit or a ResultFailure, and
                    // the checks below handle those two shapes separately.
                    outcome = service.submit(text, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val success = third as MutableStateRef
                // On success the flag is raised and any earlier error text is cleared. A failed
                // submit leaves the success flag untouched.
                if (outcome !is ResultFailure) {
                    val done = outcome as Unit
                    val holder = FormStatics.holder
                    success.setValue(true)
                    error.setValue(null)
                }
                // exceptionOrNull yields null for a success, so only a failure writes its message.
                // The message may itself be null, and a null message clears the error state.
                val failure = ResultBox.exceptionOrNull(outcome)
                if (failure != null) {
                    val message = failure.message
                    val holder = FormStatics.holder
                    error.setValue(message)
                }
                return unit
            }
            1 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scope = first as GestureScope
                    // The gesture callback, state and config go into a new scoped block, and
                    // coroutineScope waits for that block and its children before it returns.
                    val block = BlockCoroutine(scope, second as Callback1, third as GestureState, fourth as GestureConfig, null, 2)
                    this.invoked = true
                    if (CoroutineUtil.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // This body has no normal completion. Reaching here after the scoped block returns
                // ends in the fail call.
                Unreachable.fail()
                return null
            }
            2 -> {
                val target = first
                val animatable = fourth as AnimatableRef
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    // If the animatable is already heading to the requested target, the body
                    // returns at once and the finished callback is not called.
                    if (CoroutineUtil.areEqual(target, animatable.targetValueState.getValue())) {
                        return unit
                    }
                    val specState: StateRef = second as MutableStateRef
                    val holder = AnimationStatics.holder
                    val spec = specState.getValue() as AnimationSpecRef
                    this.invoked = true
                    // Animates toward the target using the spec currently held in the second
                    // state. The trailing 12 is passed as a fixed value to the default-argument
                    // helper.
                    if (AnimatableRef.animateToDefault(animatable, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                val callbackState: StateRef = third as MutableStateRef
                val holder = AnimationStatics.holder
                // The callback is read only after the animation ends, so a callback swapped in
                // during the animation is the one that runs. It receives the animatable's value at
                // that moment.
                val onFinished = callbackState.getValue() as Callback1?
                if (onFinished != null) {
                    onFinished.invoke(animatable.currentValue())
                }
                return unit
            }
            3 -> {
                val invoked = this.invoked
                val captured: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    captured = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // Copies the requested Rect edge for edge into IntBounds. For example, Rect(0,
                    // 100, 1080, 700) becomes IntBounds(0, 100, 1080, 700).
                    val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.invoked = true
                    captured = handler.captureImage(session, requested, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The handler's result is the bounds actually captured. They go back to the
                // platform consumer as a Rect, which may differ from the requested one.
                val bounds = captured as IntBounds
                (fourth as Consumer<Rect>).accept(RectConversions.toAndroidRect(bounds))
                return unit
            }
            4 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val resolver = first as SourceResolver
                    val contentId = second as String
                    // The content item contributes only its url, while the id comes separately
                    // from the second slot.
                    val url = (third as ContentItem).url
                    val resolution = fourth as PlaybackResolution
                    this.invoked = true
                    // The loader's return value is not inspected, and only a suspension changes
                    // what this body returns.
                    if (resolver.loadSource(contentId, url, resolution, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                // Slot usage for this body: first is the view model, second the triggering event,
                // third the chosen option and fourth the content item being downloaded.
                val option = third as DownloadOption
                val viewModel = first as DownloadViewModel
                val loadingState = viewModel.loadingState
                val invoked = this.invoked
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Publishes the entry id as "loading" before resolving. The final step below
                    // resets it to null once the body completes without throwing.
                    loadingState.setValue((second as DownloadEvent).entry.id)
                    val resolver = viewModel.resolver
                    val contentId = option.contentId
                    val season = option.season
                    val episode = option.episode
                    this.invoked = true
                    // Resolves sources for this content, season and episode. The result is either
                    // a PlaybackResolution or a ResultFailure.
                    outcome = resolver.resolve(contentId, season, episode, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val quality = option.quality
                val item = fourth as ContentItem
                if (outcome !is ResultFailure) {
                    val resolution = outcome as PlaybackResolution
                    val iterator = resolution.sources.iterator()
                    // Picks the first source that is downloadable and whose quality equals the
                    // option's quality. For example, with [A(not downloadable, 720),
                    // B(downloadable, 1080), C(downloadable, 720)] and quality 720, the loop skips
                    // A and B and picks C.
                    var match: Any?
                    do {
                        if (!iterator.hasNext()) {
                            match = null
                            break
                        }
                        match = iterator.next()
                        val source = match as PlaybackSource
                    } while (!source.downloadable || source.quality != quality)
                    var chosen = match as PlaybackSource?
                    if (chosen == null) {
                        val sources = resolution.sources
                        // When no downloadable source matches, the body falls back to a lookup by
                        // the quality's string form over all sources.
                        chosen = PlaybackHelpers.findSourceByLabel(quality.toString(), sources)
                    }
                    if (chosen == null) {
                        viewModel.messages.tryEmit(R.string.downloads_not_available)
                    } else {
                        val download = DownloadBlock(viewModel, item, option, resolution, chosen, null)
                        // The download itself runs in a separate coroutine launched in the view
                        // model's scope, so this body does not wait for it.
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, LaunchBlock(viewModel, download, null, 3), 3)
                    }
                }
                val failure = ResultBox.exceptionOrNull(outcome)
                if (failure != null) {
                    val messages = viewModel.messages
                    // A failure is mapped to an error type, and that type selects the message
                    // resource emitted to the UI.
                    val messageRes = DownloadViewModel.errorMessageRes(ErrorMapper.map(failure).type)
                    messages.tryEmit(messageRes)
                }
                loadingState.setValue(null)
                return unit
            }
            6 -> {
                // Slot usage for this body: third holds the current drag event, fourth the drag
                // node and second the callback. Before suspending, the callback and holder are
                // saved into second and first.
                val holder = third as ValueHolder
                val invoked = this.invoked
                val onEvent: Callback1
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val resumedHolder = first as ValueHolder
                    onEvent = second as Callback1
                    ResultUtil.throwOnFailure(result)
                    // The received event becomes the current element, and the loop then handles it
                    // like any other.
                    resumedHolder.element = result as DragEventRef
                } else {
                    ResultUtil.throwOnFailure(result)
                    onEvent = second as Callback1
                }
                while (true) {
                    val event = holder.element
                    // A stop or cancel event ends the loop, and nothing is forwarded for it.
                    if (event is DragStopEvent || event is DragCancelEvent) {
                        break
                    }
                    val delta: DragDeltaEvent?
                    if (event is DragDeltaEvent) {
                        delta = event
                    } else {
                        delta = null
                    }
                    if (delta != null) {
                        // Only delta events reach the callback, and other event kinds are skipped.
                        onEvent.invoke(delta)
                    }
                    val channel = (fourth as DragNode).eventChannel
                    val next: DragEventRef?
                    if (channel != null) {
                        // Saves the loop's locals into the slots before suspending on the channel,
                        // because the resume path reads them back from first and second.
                        this.second = onEvent
                        this.first = holder
                        this.invoked = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            unit = suspended
                            break
                        }
                        next = received as DragEventRef
                    } else {
                        next = null
                    }
                    // When the node has no channel, the holder is set to null rather than to a
                    // received event.
                    holder.element = next
                }
                return unit
            }
            7 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val dragScope = first as DragScopeRef
                    val block = second as PlaybackCoroutine
                    val node = third as DraggableNodeRef
                    val orientation = fourth as AxisOrientation
                    // Wraps the drag scope, node and orientation into a block, and the nested
                    // coroutine in the second slot is invoked with that block as its receiver.
                    val dragBlock = DragBlock(dragScope, node, orientation, 13)
                    this.invoked = true
                    if (block.invoke(dragBlock, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val node = second as DraggableNodeRef
                    val onDragStopped = node.onDragStopped
                    val velocity = (third as DragStopEvent).velocity
                    // Flips the velocity when the node is reversed, then keeps one axis. For
                    // example, velocity (3, -5) with reverse set and Vertical orientation becomes
                    // (-3, 5), so the speed passed on is 5.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = fourth as AxisOrientation
                    val holder = DragStatics.holder
                    val speed = if (orientation === AxisOrientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    this.invoked = true
                    // The node's stop handler is called with the body's own scope and the
                    // single-axis speed, and it may suspend.
                    if (onDragStopped.invoke(scope, speed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                // Holds the unwrapped channel result, which is either an element or a channel
                // failure marker.
                val value = this.second
                val invoked = this.invoked
                val holder: ValueHolder
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ValueHolder
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    holder = third as ValueHolder
                    val failed = value is ChannelFailure
                    // A successful receive only records the element in the holder and finishes, so
                    // nothing is emitted on that path.
                    if (!failed) {
                        holder.element = value
                    }
                    val collector = fourth as FlowCollectorRef
                    if (!failed) {
                        return unit
                    }
                    val closed: ChannelClosed?
                    if (value is ChannelClosed) {
                        closed = value
                    } else {
                        closed = null
                    }
                    val cause: Throwable?
                    if (closed != null) {
                        cause = closed.cause
                    } else {
                        cause = null
                    }
                    // A channel closed with a cause rethrows that cause, and the pending element
                    // is not emitted.
                    if (cause != null) {
                        throw cause
                    }
                    val pending = holder.element
                    if (pending != null) {
                        // The holder keeps a sentinel in place of null elements, and the sentinel
                        // is mapped back to null before it reaches the collector.
                        val emitted = if (pending === CoroutineUtil.NULL_VALUE) null else pending
                        // Clears the received value before suspending in emit, and saves the
                        // holder in first so the resume path can mark it done.
                        this.second = null
                        this.first = holder
                        this.invoked = true
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // After a closed channel is handled, the holder is set to the done marker.
                holder.element = CoroutineUtil.DONE_VALUE
                return unit
            }
            10 -> {
                // Slot usage for this body: second is the upstream flow, third the target state
                // flow, fourth the reset value and first the command.
                val stateFlow = third as MutableStateFlowRef
                val command = first as SharingCommandRef
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                        return unit
                    }
                    ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtil.throwOnFailure(result)
                    val ordinal = command.ordinal
                    // Ordinal 0 collects the upstream flow into the state flow until that
                    // collection ends. The command is cleared from first before suspending.
                    if (ordinal == 0) {
                        val upstream = second as FlowRef
                        this.first = null
                        this.invoked = true
                        if (upstream.collect(stateFlow, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    // Ordinal 1 does nothing in this body.
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // Ordinal 2 writes the value in fourth into the state flow. If fourth is
                        // the no-value symbol, there is nothing to reset to, and the body throws
                        // instead.
                        if (fourth === FlowSymbols.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        stateFlow.updateState(null, fourth)
                        return unit
                    }
                    // Any other ordinal reaches this guard.
                    WhenErrors.noBranchMatched()
                }
                return null
            }
            11 -> {
                val invoked = this.invoked
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultUtil.throwOnFailure(result)
                    val repository = (first as CategoryLoader).repository
                    val category = second as HomeCategory
                    val value = third as String
                    val label = fourth as String
                    // The filter takes the value and label from the slots and the country, year
                    // and language from the category. The leading 8 and the page number 1 below
                    // are fixed.
                    val filter = BrowseFilter(8, value, category.country, category.year, category.language, label)
                    this.invoked = true
                    outcome = repository.browse(filter, 1, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Wraps the outcome, which can be a success or a failure, in a ResultBox so the
                // caller gets the browse result as a Kotlin-style result.
                suspended = ResultBox(outcome)
                return suspended
            }
            12 -> {
                val player = first as ExoPlayer
                val invoked = this.invoked
                if (invoked && !invoked) {
                    ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Publishes the player's progress every 500 ms.
                    do {
                        val positionState = second as MutableLongStateRef
                        val impl = player as PlayerImpl
                        val position = impl.currentPositionMs()
                        val items = PlayerStatics.items
                        positionState.update(position)
                        val durationState = third as MutableLongStateRef
                        var duration = impl.durationMs()
                        // A negative duration is clamped to 0 before it is published. For example,
                        // a duration of -1 is published as 0.
                        if (duration < 0L) {
                            duration = 0L
                        }
                        durationState.update(duration)
                        (fourth as MutableLongStateRef).update(impl.bufferedPositionMs())
                        this.invoked = true
                    } while (PlaybackHelpers.delay(500L, this) !== suspended)
                }
                return suspended
            }
            13 -> {
                val visible = second as MutableStateRef
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val items = PlayerStatics.items
                    // The wait starts only when the controls are visible, the third flag is true,
                    // there is no seek preview in fourth and there is no pending value in first.
                    // If any of these fails, the body returns without waiting.
                    if (!(visible.getValue() as Boolean) || !((third as MutableStateRef).getValue() as Boolean)
                            || ((fourth as MutableStateRef).getValue() as SeekPreviewState?) != null
                            || ((first as MutableStateRef).getValue() as Float?) != null) {
                        return unit
                    }
                    this.invoked = true
                    // Clears the flag after 4 s while the other states stay idle.
                    if (PlaybackHelpers.delay(4000L, this) === suspended) {
                        return suspended
                    }
                }
                val items = PlayerStatics.items
                // These conditions are checked only before the wait, so the flag is cleared after
                // the delay without checking them again.
                visible.setValue(false)
                return unit
            }
            14 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (invoked) {
                        ResultUtil.throwOnFailure(result)
                    } else {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                    // The UI block runs on the main immediate dispatcher. A caller already on the
                    // main thread therefore continues without a dispatch.
                    val mainImmediate = MainDispatcherHolder.instance.immediate
                    val block = UiBlock(second as ScrollHost, third as ScrollTarget, scope, fourth as LaunchBlock, null, 2)
                    this.invoked = true
                    if (CoroutineBuilders.withContext(mainImmediate, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                val invoked = this.invoked
                val continuation: CoroutineContinuation
                val value: Any?
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = first as CoroutineContinuation
                    ResultUtil.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtil.throwOnFailure(result)
                    // Takes the interceptor from the receiver scope's context and casts it to a
                    // dispatcher. If no interceptor is present, the cast fails.
                    val element = (first as CoroutineScopeRef).coroutineContext().get(ContextKeys.INTERCEPTOR)
                    val dispatcher = element as DispatcherRef
                    val runner = second as ThreadBoundRunner
                    val wrapper = DispatcherWrapper(dispatcher)
                    val context = CoroutineBuilders.combine(dispatcher as ContextElementBase, wrapper)
                    val threadLocal = runner.threadLocal
                    // Adds a thread-local element built from the runner's thread local, so the
                    // block sees that value while it runs on the wrapped dispatcher.
                    val threadContext = context.plus(ThreadLocalElement(context, threadLocal))
                    continuation = third as CompletionRef
                    val block = fourth as SuspendBlockRef
                    // The outer completion is saved in first before suspending, because the resume
                    // path resumes it with the block's result.
                    this.first = continuation
                    this.invoked = true
                    value = CoroutineBuilders.withContext(threadContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Passes the block's result, success or failure, to the completion from the third
                // slot, and then this body itself finishes with Unit.
                continuation.resumeWith(value)
                return unit
            }
            else -> {
                // Slot usage for this body: first holds the session state, second the runner,
                // third the observer host and fourth the observer to remove when done.
                val observer = fourth as ObserverRef
                val host = third as ObserverHost
                val runner = second as SessionRunner
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        ErrorUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtil.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failed resume still removes the observer before the failure is
                        // rethrown.
                        host.registry().unregister(observer)
                        throw e
                    }
                } else {
                    ResultUtil.throwOnFailure(result)
                    val sessionState = (first as ValueHolder).element as SessionState?
                    if (sessionState != null) {
                        // Records the runner's snapshot on the session state before the block
                        // runs, and skips this step when there is no session state.
                        sessionState.snapshotValue = CoroutineUtil.wrap(runner.snapshot)
                    }
                    try {
                        this.invoked = true
                        val block = SessionBlock(runner, null)
                        val context = this.contextRef
                        val job = JobUtil.jobOf(context)
                        // Runs the session block in the runner's dispatch context, tied to this
                        // coroutine's job, so cancelling this coroutine also cancels the block.
                        var outcome = CoroutineBuilders.withContext(runner.dispatchContext, BlockCoroutine(runner, block, job, null, 8), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // If starting the block throws, the observer is removed and the exception
                        // is rethrown.
                        host.registry().unregister(observer)
                        throw e
                    }
                }
                // Removing the observer is the final step on every path that ends normally,
                // whether the block finished directly or after a resume.
                host.registry().unregister(observer)
                return unit
            }
        }
    }

    /**
     * Used by bodies 6 and 9: the holder goes into third, the other value into fourth, and first
     * and second stay null until create or the body fills them.
     */
    constructor(
        holder: ValueHolder,
        fourth: Any?,
        completion: CoroutineContinuation?,
        state: Byte
    ) : super(2, completion) {
        this.state = state
        this.third = holder
        this.fourth = fourth
    }

    /**
     * Used only for body 2. The target value goes into first and the animatable into fourth, where
     * invokeSuspend's branch 2 reads them.
     */
    constructor(
        first: Any?,
        animatable: AnimatableRef,
        second: MutableStateRef,
        third: MutableStateRef,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.state = 2
        this.first = first
        this.fourth = animatable
        this.second = second
        this.third = third
    }

    /**
     * Three-slot form, used by the create branches that fill first from the value argument after
     * construction.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        state: Byte
    ) : super(2, completion) {
        this.state = state
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * General form that sets all four slots and the state. It is used by the create branches whose
     * bodies ignore the value argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        state: Byte
    ) : super(2, completion) {
        this.state = state
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
