package unnamed;

/** A hash map's empty metadata. */
public final class MapDefaults {
    public static final long[] EMPTY_METADATA = new long[0];

    private MapDefaults() {
    }
}
