package unnamed;

/** A mutable scatter set of focus nodes (androidx.collection.MutableScatterSet). */
public abstract class NodeSet extends HashSetCore {
    public abstract boolean contains(Object element);

    public abstract boolean remove(Object element);

    public abstract void clear();
}
