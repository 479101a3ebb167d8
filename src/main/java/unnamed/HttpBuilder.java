package unnamed;

import java.time.Duration;
import java.util.List;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** An OkHttpClient.Builder whose settings are set as fields; HttpClient builds from it. Null fields keep the builder's value. */
public final class HttpBuilder {
    private final OkHttpClient.Builder builder;
    public Duration connectTimeout;
    public Duration readTimeout;
    public final List<Interceptor> interceptors;
    public Authenticator authenticator;

    public HttpBuilder() {
        this(new OkHttpClient.Builder());
    }

    /** Starts from the settings of client, as client.newBuilder() does. */
    public HttpBuilder(OkHttpClient client) {
        this(client.newBuilder());
    }

    private HttpBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.interceptors = builder.interceptors();
    }

    OkHttpClient.Builder apply() {
        if (connectTimeout != null) builder.connectTimeout(connectTimeout);
        if (readTimeout != null) builder.readTimeout(readTimeout);
        if (authenticator != null) builder.authenticator(authenticator);
        return builder;
    }
}
