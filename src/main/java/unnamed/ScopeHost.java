package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

/** The subcompose host of UiContentLambda's case 0 (foundation's LazyLayout copy): compose-ui's SubcomposeLayout. */
public final class ScopeHost {
    public final SubcomposeLayoutState state = new SubcomposeLayoutState();
    public final ActionHandler contentFactory;

    public ScopeHost(ActionHandler contentFactory) {
        this.contentFactory = contentFactory;
    }

    /** SubcomposeLayout(state, modifier, measure). */
    public static void provide(ScopeHost host, Scope modifier, Function2 measure, androidx.compose.runtime.Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(host.state, modifier, (scope, constraints) -> (MeasureResult) measure.invoke(scope, constraints), composer, changed, 0);
    }

    /** No modifier of its own: the prefetch state is foundation's. */
    public static androidx.compose.ui.Modifier prefetchModifier(Object prefetchState) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
