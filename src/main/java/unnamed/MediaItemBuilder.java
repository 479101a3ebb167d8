package unnamed;

import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Made without arguments: a Retrofit configuration (client, base URL, converter and call adapter factories) that
 * ServiceHandler hands to Retrofit. Made with a kind: an OkHttp Request.Builder (url, method).
 */
public final class MediaItemBuilder {
    public Map cache;
    public OkHttpClient client;
    public BaseUrl baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
    final Request.Builder request;

    public MediaItemBuilder() {
        request = null;
    }

    public MediaItemBuilder(byte kind) {
        request = new Request.Builder();
    }

    public void url(String url) {
        request.url(url);
    }

    public void method(String method, RequestBody body) {
        request.method(method, body);
    }
}
