package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout direction under UiHelpers' name. */
public enum DirectionMode {
    Ltr, Rtl;

    public LayoutDirection real() {
        return LayoutDirection.valueOf(name());
    }
}
