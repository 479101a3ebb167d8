package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Collects the walked groups into a list (result), each as [key, object key, source information, parent]. */
public final class TraceListBuilder extends NodeVisitor {
    public TraceListBuilder(SlotTableReader reader) {
        result = new ArrayList();
    }

    public TraceListBuilder(SlotTableWriter writer) {
        result = new ArrayList();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void record(int key, Object objectKey, Object sourceInformation, Object parent) {
        ((ArrayList) result).add(Arrays.asList(key, objectKey, sourceInformation, parent));
    }
}
