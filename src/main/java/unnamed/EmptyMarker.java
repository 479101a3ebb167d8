package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Retrofit's built-in factories beside the ones the app adds; Retrofit.Builder adds the platform defaults itself. */
public final class EmptyMarker {
    /** UiHelpers also keeps one under this name as a shared marker singleton; only its kind is kept. */
    public final byte kind;

    public EmptyMarker() {
        this((byte) 0);
    }

    public EmptyMarker(byte kind) {
        this.kind = kind;
    }

    public List defaultCallAdapters(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List defaultConverters() {
        return Collections.emptyList();
    }

    /** The items as a list (the player's gradient stops). */
    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
