package unnamed;

/** A navigation back stack: its entries, changed under the lock. */
public class BackStackState {
    public final Object lock = new Object();
    public StateHolder entries;
}
