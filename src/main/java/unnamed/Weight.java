package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope's Modifier.weight(weight, fill) (the element the row's scope adds). */
public final class Weight extends ModifierRef {
    public Weight(float weight, boolean fill) {
        super(androidx.compose.ui.Modifier.Companion.then(new LayoutWeightElement(weight, fill)));
    }
}
