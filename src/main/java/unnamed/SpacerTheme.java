package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A Column's vertical arrangement under UiHelpers' name (spacerTheme is Arrangement.Top, a Column's default). */
public final class SpacerTheme {
    public final Arrangement.Vertical real;

    public SpacerTheme(Arrangement.Vertical real) {
        this.real = real;
    }
}
