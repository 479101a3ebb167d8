package unnamed;

import okhttp3.HttpUrl;

/** HttpUrl.Builder: set parses input, resolved against base when there is one. */
public final class UrlBuilder {
    private HttpUrl url;

    public void set(BaseUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
    }

    public BaseUrl build() {
        return new BaseUrl(url);
    }
}
