package unnamed;

/** Takes a back handler's new state. */
public interface HandlerRegistry {
    void update(BackHandlerBase handler);
}
