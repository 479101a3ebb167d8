package unnamed;

import java.util.Map;

/** The compact hash map an OwnerEntry reads: keys and values in parallel arrays, or a backing map once it has one. */
public abstract class OwnerMap {
    /** The marker of a removed slot. */
    public static final Object SENTINEL = new Object();

    public abstract Object[] keys();

    public abstract Object[] values();

    public abstract int size();

    /** The key's slot, or -1. */
    public abstract int indexOf(Object key);

    /** The backing map, or null while the arrays hold the entries. */
    public abstract Map backingMap();

    public abstract Object put(Object key, Object value);
}
