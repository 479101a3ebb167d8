package unnamed;

/** The lazy mode used by the serializer caches. */
public final class ThreadSafetyMode {
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;

    private ThreadSafetyMode() {
    }
}
