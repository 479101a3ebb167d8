package unnamed;

/** The composition-local map a layout node is given, as UiContentLambda names it (Updater.set unwraps it). */
public final class RecomposeScope {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public RecomposeScope(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
