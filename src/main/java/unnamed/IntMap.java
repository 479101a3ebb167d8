package unnamed;

/** A map from ints (the runtime's pending group map). */
public class IntMap extends java.util.HashMap<Integer, Object> {
}
