package unnamed;

public final class TimedBuffer extends BufferBase {
    public boolean started;
    public ComposeColor delayState;
    public ComposeColor cancelState;
    public TaskExecutor executor;
    public boolean toggled;

    public TimedBuffer(Function1 pendingAdapter, boolean progressive, CallHandler clock, CoroutineBlock block) {
        super(pendingAdapter, progressive, clock, block);
    }

    /**
     * With no block, body never runs and the method returns kotlin.Unit.INSTANCE directly.
     */
    @Override
    public final Object runPending(LaunchCoroutine body, SuspendContext continuation) {
        final CoroutineBlock currentBlock = block;
        if (currentBlock != null) {
            final Object result = executor.execute(new LaunchCoroutine(body, this, currentBlock, null, (byte) 7), continuation);
            // A suspended executor result is passed up unchanged so the caller suspends too.
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void scheduleDelay(long startTime) {
        final boolean enabled = active;
        final ComposeColor currentState = delayState;

        // Launches only while active and when a callback other than the default one is set.
        if (enabled && !Equality.equalTo(currentState, BufferStates.IDLE)) {
            final JobBuilder wrappedJob = new JobBuilder(this, startTime, null);
            ComposeComponents.launchCoroutineDefault(getScope(), null, wrappedJob, 1);
        }
    }

    @Override
    public final void scheduleCancel(CancelToken destination) {
        final boolean enabled = active;
        final ComposeColor currentState = cancelState;

        // Launches only while active and when a callback other than the default one is set.
        if (enabled && !Equality.equalTo(currentState, BufferStates.CANCELLED)) {
            final CoroutineBlock currentBlock = block;
            if (currentBlock != null) {
                final LaunchCoroutine wrappedCompletable = new LaunchCoroutine(this, destination, currentBlock, null, (byte) 8);
                ComposeComponents.launchCoroutineDefault(getScope(), null, wrappedCompletable, 1);
            }
        }
    }

    /**
     * Reports started, a separate field from the active flag the scheduling methods check.
     */
    @Override
    public final boolean isEnabled() {
        return started;
    }
}
