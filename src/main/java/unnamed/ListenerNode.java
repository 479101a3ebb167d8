package unnamed;

/** A listener of a future, in the future's list of listeners. */
public final class ListenerNode {
    public final Runnable task;
    public ListenerNode next;

    public ListenerNode(Runnable task) {
        this.task = task;
    }
}
