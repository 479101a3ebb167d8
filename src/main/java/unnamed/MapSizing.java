package unnamed;

/** The initial capacity of a hash map meant for a number of entries (kotlin.collections.MapsKt.mapCapacity). */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
