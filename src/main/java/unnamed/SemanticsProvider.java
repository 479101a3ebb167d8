package unnamed;

/** A semantics modifier node: whether it merges or clears its descendants, and the properties it sets. */
public interface SemanticsProvider {
    boolean mergesDescendants();

    boolean clearsSemantics();

    void applySemantics(StateListener receiver);
}
