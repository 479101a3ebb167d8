package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Retrofit's built-in factories beside the ones the app adds; Retrofit.Builder adds the platform defaults itself. */
public final class EmptyMarker {
    public List defaultCallAdapters(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List defaultConverters() {
        return Collections.emptyList();
    }
}
