/*
 * Hands Java layout code a Row measure policy typed as gj3, built from a horizontal arrangement
 * and vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** a = a Row's measure policy (rowMeasurePolicy, remembered). */
public final class fj3 {
    private fj3() {
    }

    public static gj3 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // PolicyRef.of adapts the library's policy to gj3; changed passes the caller's change bits
        // straight through.
        return PolicyRef.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
