/*
 * Wraps a key so that equality and hash follow the wrapped key, nulls included.
 */
package unnamed;

/** The key of a subcomposition slot. */
public final class SlotKey {
    public final Object key;

    public SlotKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotKey && java.util.Objects.equals(((SlotKey) other).key, key);
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0.
        return java.util.Objects.hashCode(key);
    }
}
