/*
 * Flow wrapper that gives each collection its own last-emission holder, starting at UNSET, and
 * routes the source's values through a wrapping collector.
 */
package unnamed;

public final class FlowCollectorAdapter implements FlowSource {
  public final FlowSource source;

  public FlowCollectorAdapter(FlowSource source) {
    this.source = source;
  }

  @Override
  public Object collect(ValueResolver collector, CompletionCallback $completion) {
    SuspendLock lastEmissionHolder = new SuspendLock();
    lastEmissionHolder.state = Equality.UNSET;
    StateCollectorWrapper stateCollector = new StateCollectorWrapper(this, lastEmissionHolder, collector);
    Object result = source.collect(stateCollector, $completion);
    // A suspension marker is passed up unchanged; any other completion becomes Unit.
    return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
