package unnamed;

/** Collects the slot entries a removed group leaves: reusable ones wait in pending, nodes are released. */
public abstract class ComposeObserver {
    public final java.util.List<ReusableEntry> pending = new java.util.ArrayList<>();

    public abstract void release(NodeEntry entry);
}
