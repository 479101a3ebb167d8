package unnamed;

/** The image loader a fetcher is built for. */
public interface RequestContext {
}
