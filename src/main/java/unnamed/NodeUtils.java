package unnamed;

/** Detaches a modifier-chain node. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void detach(Node node) {
        node.attached = false;
    }
}
