/*
 * Holder for a single IntMap of observers.
 */
package unnamed;

public final class ObserverHolder {
    public final IntMap observers = new IntMap();
}
