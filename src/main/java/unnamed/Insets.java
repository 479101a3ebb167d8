package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Foundation's WindowInsets as TopInsets gives it: the left side without the layout direction, the
 * bottom with it (the bottom of a WindowInsets does not depend on it, so any direction serves).
 */
public interface Insets extends WindowInsets {
    int getLeft(Density density);

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return getLeft(density);
    }

    int getBottom(Density density, LayoutDirection layoutDirection);

    @Override
    default int getBottom(Density density) {
        return getBottom(density, LayoutDirection.Ltr);
    }
}
