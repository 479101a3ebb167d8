package unnamed;

import java.util.Map;

/** map.getValue(key): the value, or NoSuchElementException when the key is missing. */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object require(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
