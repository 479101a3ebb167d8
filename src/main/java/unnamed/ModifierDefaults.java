/*
 * Keeps one shared modifier that fills all available width and height at fraction 1.0, built once
 * when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifier.fillMaxSize(). */
public final class ModifierDefaults {
    public static final Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private ModifierDefaults() {
    }
}
