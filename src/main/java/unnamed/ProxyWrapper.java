/*
 * Wraps ProxyBase so that equality also requires the other object to be a ProxyWrapper, while
 * hashing and text come from the base.
 */
package unnamed;

public final class ProxyWrapper extends ProxyBase {
    public ProxyWrapper(ProxyConfig config) {
        super(config);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other instanceof ProxyWrapper && super.equals(other);
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied by 961, with int overflow wrapping; for example, a base hash
        // of 2 gives 1922.
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
