package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** An OkHttp response: z = 2xx, n = status code, q = body. */
public final class sg3 implements Closeable {
    public final boolean z;
    public final int n;
    public final Body q;
    private final Response response;

    sg3(Response response) {
        this.response = response;
        z = response.isSuccessful();
        n = response.code();
        q = new Body(response.body());
    }

    @Override
    public void close() {
        response.close();
    }

    public static final class Body {
        private final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        /** The whole body as a string. */
        public String h() throws IOException {
            return body.string();
        }
    }
}
