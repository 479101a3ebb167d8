package unnamed;

/** A resolvable future's state: its value (once set), listeners and waiters. */
public class FutureCell {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
