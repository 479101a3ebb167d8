/*
 * Reports enablement by reading the enabled flag from the node's state; the node must be a
 * NodeInstance.
 */
package unnamed;

public final class PlaybackStateProvider implements PlaybackToggle {
  public final NodeSource node;

  public PlaybackStateProvider(NodeSource node) {
    this.node = node;
  }

  @Override
  public boolean isEnabled() {
    return ((NodeInstance) node).state.enabled;
  }

  public static final ProgressQuery PROGRESS_QUERY = new ProgressQuery((byte) 7);
}
