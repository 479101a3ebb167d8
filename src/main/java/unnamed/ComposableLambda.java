package unnamed;

/** The restart blocks of AccountScreens.deviceDetails (kind 2) and pageScaffold (kind 3). */
public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    private final byte kind;
    private final int changed;
    private final Provider onBack;
    private final Object model;

    public ComposableLambda(byte kind, int changed, Provider onBack, Object model) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            AccountScreens.deviceDetails(onBack, (SessionViewModel) model, (Composer) composer, flags);
        } else {
            AccountScreens.pageScaffold(onBack, (CatalogViewModel) model, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
