package unnamed;

/** The owner a layout node is attached to (ComposableLambda2 case 4). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(Player node) {
        throw new UnsupportedOperationException("ComposableLambda2 case 4: no layout node of this code is drawn through it");
    }
}
