package unnamed;

/** A connection's channel and the resource it may hold open. */
public final class ConnectionManager {
    public Object channel;
    public Object resource;
}
