package unnamed;

/** A layout node's modifier node chain: its head and tail nodes. */
public class NodeChain {
    public Object head;
    public Object tail;
}
