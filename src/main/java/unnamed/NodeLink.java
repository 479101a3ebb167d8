package unnamed;

/** A Modifier.Node under the names the focus walk uses (kind bits, those of its children, the next node). */
public class NodeLink extends NodeInstance {
    public int kindMask;
    public int aggregateMask;
    public NodeLink next;
}
