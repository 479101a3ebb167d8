package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id, args) for the Java composables. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, args) under ComposableLambda2's name. */
    public static String formattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** A text range packed into a long: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The categories row's icon. */
    public static VectorIcon categories() {
        return ProfileIcons.categories();
    }

    public static String stringResourceWithArgs(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return stringResourceWithArgs(id, args, composer);
    }
}
