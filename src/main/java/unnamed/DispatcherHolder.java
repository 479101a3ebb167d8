/*
 * Holds one shared LocalKey built from a DefaultFactory of kind 19.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final LocalKey dispatcher = new LocalKey(new DefaultFactory((byte) 19), (byte) 1);
}
