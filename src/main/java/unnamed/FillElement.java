package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.fillMaxSize() as the element the player screen keeps. */
public final class FillElement extends ModifierRef {
    FillElement(Modifier real) {
        super(real);
    }
}
