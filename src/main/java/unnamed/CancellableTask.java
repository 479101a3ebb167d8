/*
 * Cancellation handler that tries to reschedule the result onto the link after its node. If that
 * fails, it dispatches once and tries a second time, and after a second failure it finishes the
 * job with the target's result.
 */
package unnamed;

public final class CancellableTask extends TaskBase {
  public final Job3 job;
  public final ResumeTarget target;
  public final Node node;
  public final Object result;

  public CancellableTask(Job3 job, ResumeTarget target, Node node, Object result) {
    this.job = job;
    this.target = target;
    this.node = node;
    this.result = result;
  }

  @Override
  public boolean isCancellable() {
    return false;
  }

  @Override
  public void onCancelled(Throwable cause) {
    Node current = node;
    Node next = Job3.findLink(current);
    Job3 job = this.job;

    if (next == null || !job.tryReschedule(target, next, result)) {
      // When no reschedule succeeds, the target's executor gets one dispatch before the link is
      // looked up again.
      target.executor.dispatch(new ModeHolder(2), 2);
      next = Job3.findLink(current);
      if (next == null || !job.tryReschedule(target, next, result)) {
        job.finishWith(job.resultFor(target, result));
      }
    }
  }
}
