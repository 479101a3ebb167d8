package unnamed;

import androidx.compose.runtime.CompositionContext;

/** The composition's CompositionContext (a parent for a child composition) under UiHelpers' name. */
public final class ParentContext {
    public final CompositionContext real;

    public ParentContext(CompositionContext real) {
        this.real = real;
    }
}
