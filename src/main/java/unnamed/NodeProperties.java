package unnamed;

/** Semantics property keys read by the autofill helpers. */
public final class NodeProperties {
    public static final PropertyKey verticalScrollAxisRange = new PropertyKey("VerticalScrollAxisRange");

    private NodeProperties() {
    }
}
