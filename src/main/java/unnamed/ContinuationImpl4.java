/*
 * Continuation subclass that only forwards its completion and target to the base.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationImpl {
  public ContinuationImpl4(CompletionCallback completion, Resource target) {
    super(completion, target);
  }
}
