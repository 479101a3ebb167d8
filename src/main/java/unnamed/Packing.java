package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) for the Java composables. */
public final class Packing {
    private Packing() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
