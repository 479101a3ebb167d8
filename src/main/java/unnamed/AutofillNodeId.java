package unnamed;

/** A layout-node owner as ComposableLambda2 case 4 reads its snapshot observer. */
public interface AutofillNodeId {
    OwnerSnapshotObserver getSnapshotObserver();
}
