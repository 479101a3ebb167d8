package unnamed;

/** A closable channel of a connection. */
public interface ConnectionChannel {
    void close();
}
