package unnamed;

/** Collects the leaves of a node chain with their snapshots, paired by index (DefinitionLambda case 12). */
public final class Collector {
    public final kotlin.coroutines.CoroutineContext context;
    public final Object[] values;
    public final Leaf[] elements;
    public int index;

    public Collector(kotlin.coroutines.CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new Leaf[size];
    }
}
