package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** A row or column child's weight (RowScope.weight): foundation's layout weight element. */
public final class WeightModifier extends ModifierRef {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
