package unnamed;

import androidx.compose.ui.unit.Density;

/** The composition's Density under UiHelpers' name. */
public final class ScreenDensity {
    public final Density real;

    public ScreenDensity(Density real) {
        this.real = real;
    }
}
