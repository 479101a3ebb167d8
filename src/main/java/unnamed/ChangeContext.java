package unnamed;

/** The changes waiting to be applied, and the state they were recorded in. */
public interface ChangeContext {
    java.util.List pendingChanges(Integer insertAnchor);

    Object snapshotState();
}
