package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id, args) for the Java composables. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static String stringResourceWithArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return stringResourceWithArgs(id, args, composer);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return Packing.stringResource(id, composer);
    }
}
