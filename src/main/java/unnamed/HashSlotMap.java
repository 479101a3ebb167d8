package unnamed;

/** A hash map of slot entries by key. */
public final class HashSlotMap extends java.util.HashMap<Object, Object> {
}
