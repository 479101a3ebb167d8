package unnamed;

import okhttp3.OkHttpClient;

/** An OkHttpClient built from an HttpBuilder. */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpBuilder builder) {
        super(builder.apply());
    }
}
