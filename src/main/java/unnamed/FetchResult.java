package unnamed;

/** What a fetcher hands back. */
public interface FetchResult {
}
