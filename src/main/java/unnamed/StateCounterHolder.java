package unnamed;

/** The owner of a packed state counter. */
public final class StateCounterHolder {
    public final PackedCounter counter = new PackedCounter();
}
