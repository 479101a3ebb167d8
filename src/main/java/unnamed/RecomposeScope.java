package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One name for two things: what endRestartGroup() returns as the account screens type it (the restart block
 * (composer, changed) that recomposes the function, see DisposableHandle), and the composition-local map a layout
 * node is given, as UiContentLambda names it (Updater.set unwraps real).
 */
public class RecomposeScope {
    public Function2 block;
    public Function2 updateBlock;
    public final androidx.compose.runtime.CompositionLocalMap real;

    public RecomposeScope() {
        this(null);
    }

    public RecomposeScope(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
