/*
 * Exposes material3's LocalColorScheme as a CompositionKey whose mapping wraps the read scheme in
 * a new AppColors.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** The MaterialTheme color scheme as AppColors. */
public final class ColorsLocal {
    public static final CompositionKey LOCAL = CompositionKey.viewOf(ColorSchemeKt.getLocalColorScheme(),
            scheme -> new AppColors((ColorScheme) scheme));

    private ColorsLocal() {
    }
}
