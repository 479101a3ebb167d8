package unnamed;

/** What a load asks for. */
public final class LoadKey {
    public final Object key;

    public LoadKey(Object key) {
        this.key = key;
    }
}
