/*
 * Scroll helpers and an icon: vertical scrolling tied to a remembered ScrollState, plus the
 * check-circle icon.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** H = modifier.verticalScroll(state), w = rememberScrollState(), m = the Rounded.CheckCircle icon. */
public final class ps1 {
    private ps1() {
    }

    public static lf2 H(Modifier modifier, ScrollState state) {
        // Arguments mean scrolling enabled, default fling behaviour (null), and not reversed, so
        // content starts at the top.
        return new ModifierRef(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static ScrollState w(Composer composer) {
        // Initial offset is 0; the trailing 1 marks that argument as defaulted, and the state is
        // remembered across recompositions.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static jn1 m() {
        return new jn1(CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE));
    }
}
