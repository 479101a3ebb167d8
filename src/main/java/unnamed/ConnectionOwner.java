package unnamed;

/** An owner of a scope and a connection that SuspendStep's default case tears down. */
public abstract class ConnectionOwner {
    public kotlinx.coroutines.CoroutineScope scope;
    public ConnectionManager manager;

    public abstract void release();
}
