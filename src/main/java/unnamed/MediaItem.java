/*
 * Immutable description of one media entry that can be compared, hashed and turned back into a
 * mutable RequestBuilder. toBuilder fills the builder from shared defaults, then copies this
 * item's parts over them. The optional localConfiguration parts are copied only when that field is
 * present. equals and hashCode both cover mediaId, localConfiguration, mediaMetadata,
 * clippingConfiguration and clippingProperties, and equals also checks requestMetadata.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItem {
    public final String mediaId;
    public final RequestBody localConfiguration;
    public final ResponseCallback mediaMetadata;
    public final RequestFactory clippingProperties;
    public final HeaderSource clippingConfiguration;
    public final Dispatcher requestMetadata;

    // Touches the shared defaults so that they are initialized.
    static {
        HttpHeaders httpHeaders = new HttpHeaders();
        new HttpCookies();
        List list = Collections.EMPTY_LIST;
        CacheControl cacheControl = ListUtils.DEFAULT;
        Timeout timeout = Timeout.DEFAULT;
        RequestBodyBuilder requestBodyBuilder = new RequestBodyBuilder();
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        new HeaderSource(httpHeaders);
        new ResponseCallback(requestBodyBuilder);
        RequestFactory requestFactory = RequestFactory.DEFAULT;
        PathFactory.of(0, 1, 2, 3, 4);
        NumberUtils.wrap(5);
    }

    /**
     * Argument order differs from field order. The second argument is clippingConfiguration, and
     * requestBody, responseCallback and requestFactory become localConfiguration, mediaMetadata
     * and clippingProperties.
     */
    public MediaItem(String mediaId, HeaderSource clippingConfiguration, RequestBody requestBody, ResponseCallback responseCallback, RequestFactory requestFactory, Dispatcher requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = requestBody;
        this.mediaMetadata = responseCallback;
        this.clippingProperties = requestFactory;
        this.clippingConfiguration = clippingConfiguration;
        this.requestMetadata = requestMetadata;
    }

    public final RequestBuilder toBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.headers = new HttpHeaders();
        requestBuilder.cookies = new HttpCookies();
        requestBuilder.entries = Collections.EMPTY_LIST;
        CacheControl cacheControl = ListUtils.DEFAULT;
        requestBuilder.timeout = Timeout.DEFAULT;
        requestBuilder.bodyBuilder = new RequestBodyBuilder();
        requestBuilder.dispatcher = Dispatcher.DEFAULT;
        // This default, Long.MIN_VALUE + 1, is kept only when localConfiguration is null.
        requestBuilder.timeMs = -9223372036854775807L;
        // The headers and bodyBuilder defaults set above are overwritten here from
        // clippingConfiguration and mediaMetadata.
        requestBuilder.headers = this.clippingConfiguration.buildUpon();
        requestBuilder.mediaId = this.mediaId;
        requestBuilder.requestFactory = this.clippingProperties;
        requestBuilder.bodyBuilder = this.mediaMetadata.buildUpon();
        requestBuilder.dispatcher = this.requestMetadata;
        RequestBody localConfiguration = this.localConfiguration;
        // Without localConfiguration, the builder keeps the empty entry list, default timeout and
        // default timeMs set above. With it, those fields plus key, type and source are copied,
        // and cookies are reset to a new HttpCookies.
        if (localConfiguration != null) {
            requestBuilder.key = localConfiguration.key;
            requestBuilder.type = localConfiguration.type;
            requestBuilder.source = localConfiguration.source;
            requestBuilder.entries = localConfiguration.entries;
            requestBuilder.timeout = localConfiguration.timeout;
            requestBuilder.cookies = new HttpCookies();
            requestBuilder.timeMs = localConfiguration.timeMs;
        }
        return requestBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // mediaId, localConfiguration, clippingProperties and requestMetadata may be null on
        // either side. clippingConfiguration and mediaMetadata are called directly, so they must
        // be non-null on this item.
        return Objects.equals(this.mediaId, mediaItem.mediaId) && this.clippingConfiguration.equals(mediaItem.clippingConfiguration) && Objects.equals(this.localConfiguration, mediaItem.localConfiguration) && this.mediaMetadata.equals(mediaItem.mediaMetadata) && Objects.equals(this.clippingProperties, mediaItem.clippingProperties) && Objects.equals(this.requestMetadata, mediaItem.requestMetadata);
    }

    @Override
    public final int hashCode() {
        // Folds with 31: hash = ((((mediaId*31 + local)*31 + mediaMetadata)*31 +
        // clippingConfiguration)*31 + clippingProperties)*31, using 0 for a null
        // localConfiguration. If every part hashes to 1, the result is 29583455. requestMetadata
        // is left out, and equal items still get equal hashes. mediaId and clippingProperties must
        // be non-null here.
        int result = this.mediaId.hashCode() * 31;
        RequestBody requestBody = this.localConfiguration;
        return (this.clippingProperties.hashCode() + ((this.clippingConfiguration.hashCode() + ((this.mediaMetadata.hashCode() + (result + (requestBody != null ? requestBody.hashCode() : 0)) * 31) * 31)) * 31)) * 31;
    }
}
