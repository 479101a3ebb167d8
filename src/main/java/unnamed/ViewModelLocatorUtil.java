/*
 * Wraps the Koin scope that the current composition provides in a ViewModelLocator, read through
 * the passed composer.
 */
package unnamed;

import org.koin.compose.KoinApplicationKt;

/** current = koin-compose's currentKoinScope(). */
public final class ViewModelLocatorUtil {
    private ViewModelLocatorUtil() {
    }

    public static ViewModelLocator current(androidx.compose.runtime.Composer composer) {
        return new ViewModelLocator(KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
