/*
 * Contract for producing a FetchResult from a data object, image options and a request context.
 */
package unnamed;

public interface ResourceFetcher {
   FetchResult build(Object data, ImageOptions options, RequestContext context);
}
