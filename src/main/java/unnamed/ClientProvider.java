package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/** Kind 25: the image loader's OkHttp client (Coil's default, a plain OkHttpClient). */
public final class ClientProvider implements Function0<Call.Factory> {
    public ClientProvider(byte kind) {
    }

    @Override
    public Call.Factory invoke() {
        return new OkHttpClient();
    }
}
