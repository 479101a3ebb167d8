/*
 * Suspending block that, when run in a coroutine scope, launches two child coroutines there. One
 * is a CollectTask over the sink, source and target; the other is a LaunchTask over the sink and
 * action.
 */
package unnamed;

public final class SuspendingCollector extends SuspendLambda implements Function2 {
  public Object launchScope;
  public final ChangeSink sink;
  public final Source source;
  public final Target target;
  public final ActionTask action;

  public SuspendingCollector(ChangeSink sink, Source source, Target target, ActionTask action, CompletionCallback completion) {
    super(2, completion);
    this.sink = sink;
    this.source = source;
    this.target = target;
    this.action = action;
  }

  @Override
  public Object apply(Object scope, Object completion) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    // Each invocation runs on a fresh copy bound to the given scope, so this instance's
    // launchScope is not reused.
    return ((SuspendingCollector) create((CompletionCallback) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public CompletionCallback create(CompletionCallback completion, Object value) {
    Target target = this.target;
    ActionTask action = this.action;
    SuspendingCollector continuation = new SuspendingCollector(sink, source, target, action, completion);
    continuation.launchScope = value;
    return continuation;
  }

  @Override
  public Object invokeSuspend(Object outcome) {
    // A failed resume outcome is rethrown before anything is launched.
    Packing.throwOnFailure(outcome);
    CoroutineScope scope = (CoroutineScope) launchScope;
    Target target = this.target;
    ChangeSink sink = this.sink;
    Source source = this.source;
    ComposeComponents.launchCoroutineDefault(scope, null, new CollectTask(sink, source, target, null, (byte) 6), 3);
    ActionTask action = this.action;
    // The job of the second launch is the block's result; the first job is not kept.
    return ComposeComponents.launchCoroutineDefault(scope, null, new LaunchTask(sink, action, null, (byte) 6), 3);
  }
}
