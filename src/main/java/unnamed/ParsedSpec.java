/*
 * Wraps an OkHttp MediaType, and toString returns its text. Only code in this package can
 * construct it.
 */
package unnamed;

import okhttp3.MediaType;

/** A parsed content type (okhttp3.MediaType). */
public final class ParsedSpec {
    public static final SpecRegistry REGISTRY = new SpecRegistry();
    public final MediaType mediaType;

    ParsedSpec(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
