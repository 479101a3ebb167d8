/*
 * Exposes Material's LocalColorScheme as a CompositionKey: each value read is cast to ColorScheme
 * and wrapped in a Theme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The MaterialTheme color scheme as a Theme. */
public final class LocalsKeys {
    public static final CompositionKey LOCAL_COLOR_SCHEME = CompositionKey.viewOf(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new Theme((ColorScheme) scheme));

    private LocalsKeys() {
    }
}
