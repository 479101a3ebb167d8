package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals a layout node is given (the composer's current CompositionLocalMap). */
public final class ComposerScope {
    public final CompositionLocalMap real;

    public ComposerScope(CompositionLocalMap real) {
        this.real = real;
    }
}
