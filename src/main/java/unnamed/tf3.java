package unnamed;

import okhttp3.Request;

/** The OkHttp Request built from a request builder. */
public final class tf3 {
    final Request request;

    public tf3(MediaItemBuilder builder) {
        request = builder.request.build();
    }
}
