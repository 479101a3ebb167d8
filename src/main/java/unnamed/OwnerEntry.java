/*
 * Gives a map-entry view of one key in an OwnerMap and caches that key's array index. Reads and
 * writes go to the map's backingMap when it has one. Otherwise they use the map's keys and values
 * arrays, and refreshIndex looks the key up again before each access when the cached index has
 * gone stale.
 */
package unnamed;

import java.util.Map;

public final class OwnerEntry extends EntryBase {
    public final OwnerMap map;
    public final Object key;
    public int index;

    public OwnerEntry(OwnerMap map, int index) {
        super(0);
        this.map = map;
        Object sentinel = OwnerMap.SENTINEL;
        Object[] keys = map.keys();
        // The key is fixed here for the entry's life; index must be valid for keys(), or this read
        // throws.
        this.key = keys[index];
        this.index = index;
    }

    // Looks the key up again when the cached index no longer points at it.
    public final void refreshIndex() {
        // The index is stale when it is -1, at or past size(), or pointing at a different key. For
        // example, if keys()[2] no longer holds this key, indexOf finds its current slot.
        if (this.index == -1 || this.index >= this.map.size() || !FlowBuilder.same(this.key, this.map.keys()[this.index])) {
            Object sentinel = OwnerMap.SENTINEL;
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map backingMap = this.map.backingMap();
        if (backingMap != null) {
            return backingMap.get(this.key);
        }
        refreshIndex();
        return this.index == -1 ? null : this.map.values()[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        Map backingMap = this.map.backingMap();
        if (backingMap != null) {
            return backingMap.put(this.key, value);
        }
        refreshIndex();
        // When the key is gone, it is added back through map.put and null is returned; index stays
        // -1 until the next refresh finds it.
        if (this.index == -1) {
            this.map.put(this.key, value);
            return null;
        }
        Object oldValue = this.map.values()[this.index];
        Object[] values = this.map.values();
        values[this.index] = value;
        return oldValue;
    }
}
