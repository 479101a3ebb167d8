/*
 * Applies one of two checks to its argument, chosen by the kind byte: kinds 0 and 1 return whether
 * the wrapped collection contains it. Any other kind casts it to a List, keeps only the elements
 * found in the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {
    public final byte kind;
    public final Collection collection;

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        Collection collection = this.collection;
        switch (b) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }

    public CollectionFilter(Collection collection, byte b) {
        this.kind = b;
        this.collection = collection;
    }
}
