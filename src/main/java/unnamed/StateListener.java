/*
 * Callback receiving a semantics key owner and an identifier.
 */
package unnamed;

public interface StateListener {
  void onState(SemanticsKey owner, Object id);
}
