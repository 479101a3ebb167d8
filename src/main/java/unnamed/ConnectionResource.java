package unnamed;

/** A connection's resource, closed last. */
public interface ConnectionResource extends java.io.Closeable {
}
