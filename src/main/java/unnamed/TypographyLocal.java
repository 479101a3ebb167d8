package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current MaterialTheme typography as a kj4 (computed from LocalTypography). */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new kj4(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    /** The same typography as ComposableBlock reads it (Typography, body = bodyMedium). */
    public static final CompositionKey LOCAL = CompositionKey.viewOf(TypographyKt.getLocalTypography(),
            typography -> new unnamed.Typography((Typography) typography));

    private TypographyLocal() {
    }
}
