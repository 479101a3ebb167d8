package unnamed;

/** A layout node as ComposableLambda2 case 4 reads it (attached or not); NODE_FACTORY makes one. */
public interface Player {
    NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;

    boolean isAttached();
}
