/*
 * Static helpers for Compose screens. String lookup and plain state creation are delegated to
 * Packing, rememberUpdated wraps the runtime's state in wi2, and throwOnFailure turns an
 * OutcomeFailure back into a thrown exception. Other values pass through throwOnFailure untouched.
 * The empty-list icon is Material's outlined Info icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** stringResource, result checks, the empty-state icon and states, under ComposableBlock's name. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return Packing.stringResource(id, composer);
    }

    /** Throws the failure's exception when value is one (kotlin's Result.throwOnFailure). */
    public static void throwOnFailure(Object value) {
        if (value instanceof OutcomeFailure) {
            Throwable error = ((OutcomeFailure) value).exception;
            // Unchecked exceptions and Errors are rethrown as the same object, so callers can
            // catch their own types.
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            // A checked exception cannot leave this method undeclared, so it is wrapped as the
            // cause of a RuntimeException.
            throw new RuntimeException(error);
        }
    }

    /** The icon of an empty list. */
    public static ImageVector defaultIcon() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    public static wi2 mutableStateOf(Object value) {
        return Packing.mutableStateOf(value);
    }

    /** rememberUpdatedState(value). */
    public static wi2 rememberUpdated(Object value, Composer composer) {
        return wi2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
