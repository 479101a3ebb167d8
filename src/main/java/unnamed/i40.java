/*
 * Builds a Column measure policy typed as k40, unwrapping the code's gi arrangement and sp
 * alignment to Compose types first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** a = a Column's measure policy (columnMeasurePolicy, remembered). */
public final class i40 {
    private i40() {
    }

    public static k40 a(gi arrangement, sp alignment, Composer composer, int changed) {
        return PolicyRef.of(ColumnPolicies.columnPolicy(arrangement.real, alignment.real, composer, changed));
    }
}
