package unnamed;

/** A node observed for changes: its listener gets the node and the changed values. */
public class ObservedNode {
    public Listener listener;

    public interface Listener {
        void onChanged(ObservedNode node, SparseFlagArray values);
    }
}
