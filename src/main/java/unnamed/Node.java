package unnamed;

/** A modifier-chain node; enabled until it is detached. Leaf nodes hold a value of their own. */
public class Node implements BaseNode {
    public boolean enabled = true;
    public boolean attached;
}
