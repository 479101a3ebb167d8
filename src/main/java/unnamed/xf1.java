/*
 * Small helpers for coroutine steps and composables: N rethrows the exception a failed kotlin
 * Result holds, and K and L read string resources, L formatting args into the string.
 */
package unnamed;

/** Result and resource helpers: N = kotlin.ResultKt.throwOnFailure, K = stringResource. */
public final class xf1 {
    private xf1() {
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String K(int id, androidx.compose.runtime.Composer composer) {
        return Packing.stringResource(id, composer);
    }

    public static String L(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        // Reading the configuration local makes this composition read the string again when the
        // configuration changes, because the lookup itself only goes through the context.
        composer.consume(AndroidLocals.localConfiguration);
        return ((android.content.Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id, args);
    }
}
