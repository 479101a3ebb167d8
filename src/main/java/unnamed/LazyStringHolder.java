/*
 * A single volatile string slot, so a write is seen by later reads on other threads.
 */
package unnamed;

public final class LazyStringHolder {
    public volatile String cachedValue;
}
