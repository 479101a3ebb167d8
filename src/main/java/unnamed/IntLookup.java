package unnamed;

/** A map from int keys (group indexes) to values. */
public interface IntLookup {
    Object get(int key);
}
