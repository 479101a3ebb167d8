package unnamed;

/** A layout node's modifier chain: its first and last nodes. */
public final class ChainHolder {
    public ChainNode head;
    public TailNode tail;
}
