package unnamed;

import java.util.List;
import okhttp3.HttpUrl;

/** A parsed HttpUrl with its decoded path segments. */
public final class BaseUrl {
    public final HttpUrl url;
    public final List<String> pathSegments;

    BaseUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
