package unnamed;

/** An owner's snapshot observer as ComposableLambda2 case 4 observes reads with it. */
public abstract class OwnerSnapshotObserver {
    public Observer observer;


    /** The observer of reads. */
    public interface Observer {
        void observeReads(Object scope, ProgressQuery onChanged, LayerDrawBlock block);
    }
}
