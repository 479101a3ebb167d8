/*
 * Reads the composition's current ViewModelStoreOwner and wraps it as a ViewModelOwnerHolder, or
 * gives null when none is provided.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** current = LocalViewModelStoreOwner.current (null when the composition has none). */
public final class ViewModelOwnerUtil {
    private ViewModelOwnerUtil() {
    }

    public static ViewModelOwnerHolder current(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // No holder is made around a missing owner; callers get null and need to check it before
        // calling getStore.
        return owner == null ? null : new ViewModelOwnerHolder(owner);
    }
}
