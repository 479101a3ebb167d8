/*
 * Exposes LocalTypography through CompositionKey.viewOf, turning each material3 Typography read
 * into a TypeScale.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** The MaterialTheme typography as a TypeScale. */
public final class Typographies {
    /**
     * The cast expects LocalTypography's value to be a material3 Typography.
     */
    public static final CompositionKey LOCAL_TYPOGRAPHY = CompositionKey.viewOf(TypographyKt.getLocalTypography(),
            typography -> new TypeScale((Typography) typography));

    private Typographies() {
    }
}
