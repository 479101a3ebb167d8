package unnamed;

/** A node that hands its work to a chain of delegate nodes. */
public class DelegatingNode extends NodeInstance {
    public NodeInstance delegate;
}
