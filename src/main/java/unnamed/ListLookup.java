package unnamed;

import java.util.List;

/** Reads the elements of a saved list past its first two (count and scale). */
public final class ListLookup {
    public final List list;
    public final byte kind;

    public ListLookup(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    public Object get(int index) {
        return list.get(index + 2);
    }
}
