package unnamed;

import androidx.navigation.NavHostController;

/** The main screen's NavHostController (MainUi makes one per composition, as an xk2). */
public class AppNavController extends ContentNavigator implements ScrollStateHolder {
    public final NavHostController real;
    public final Impl impl;

    public AppNavController(NavHostController real) {
        super(real);
        this.real = real;
        this.impl = new Impl(new SharedEntryFlow(real.getCurrentBackStackEntryFlow()));
    }

    /** What MainNavigation reads through impl: the current back stack entry as a flow. */
    public static final class Impl {
        public final SharedEntryFlow currentEntryFlow;

        Impl(SharedEntryFlow currentEntryFlow) {
            this.currentEntryFlow = currentEntryFlow;
        }
    }
}
