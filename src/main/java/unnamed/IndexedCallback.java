package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Kinds 19 and 20: the main NavHost's enter and exit transitions (none: screens switch at once). */
public final class IndexedCallback implements Callback1 {
    private final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return kind == 19 ? EnterTransition.Companion.getNone() : ExitTransition.Companion.getNone();
    }
}
