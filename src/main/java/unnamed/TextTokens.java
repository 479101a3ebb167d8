package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** The MaterialTheme typography as a local, read as a TypeScale. */
public final class TextTokens {
    public static final LocalKey local = new LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TextTokens() {
    }
}
