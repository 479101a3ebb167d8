package unnamed;

/** A mutable reference to a slot host. */
public final class SuspendLock {
    public Object value;
}
