package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 14: the restart block of MainNavigation.MainScaffold (reruns it with the same arguments). */
public final class SelectionAction implements kotlin.jvm.functions.Function2 {
    private final AppNavController navController;
    private final ScaffoldState padding;
    private final Provider playbackManager;
    private final int changed;

    public SelectionAction(AppNavController navController, ScaffoldState padding, Provider playbackManager, int changed, byte kind) {
        this.navController = navController;
        this.padding = padding;
        this.playbackManager = playbackManager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        MainNavigation.MainScaffold(navController, padding, playbackManager, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
