package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Vertical scrolling as UiContentLambda's settings list builds it: a remembered ScrollState and verticalScroll. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /** modifier.verticalScroll(state). */
    public static Scope combine(Modifier modifier, ScrollState state) {
        return new ModifierRef(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** rememberScrollState() at 0. */
    public static ScrollState rememberDensity(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
