package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/** An OkHttp call; e() executes it. */
public final class ub3 {
    private final Call call;

    public ub3(OkHttpClient client, tf3 request) {
        call = client.newCall(request.request);
    }

    public sg3 e() throws IOException {
        return new sg3(call.execute());
    }
}
