package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

/** A Column's measure policy for an arrangement and an alignment (set on a node as the real policy, see Updater). */
public final class RememberedPair {
    public final ColumnMeasurePolicy real;

    public RememberedPair(SpacerTheme arrangement, AutofillRole alignment) {
        this.real = new ColumnMeasurePolicy(arrangement.real, alignment.real);
    }
}
