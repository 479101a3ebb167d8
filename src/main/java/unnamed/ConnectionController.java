package unnamed;

/** A connection that can be opened once it is ready. */
public interface ConnectionController {
    boolean isReady();

    /** Opens the connection (a suspend call: the continuation given). */
    Object connect(kotlin.coroutines.Continuation continuation);
}
