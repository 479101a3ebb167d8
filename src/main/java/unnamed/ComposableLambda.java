package unnamed;

/**
 * The restart blocks of AccountScreens.deviceDetails (kind 2) and pageScaffold (kind 3); made with two values and a
 * kind, the content lambdas of UiContentLambda's cases 0 and 4, which this app does not show.
 */
public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    private final byte kind;
    private final int changed;
    private final Provider onBack;
    private final Object model;
    private final boolean restart;

    public ComposableLambda(byte kind, int changed, Provider onBack, Object model) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.model = model;
        this.restart = true;
    }

    public ComposableLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.onBack = null;
        this.model = null;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) {
            throw new IllegalStateException("UiContentLambda kind not drawn by this app");
        }
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            AccountScreens.deviceDetails(onBack, (SessionViewModel) model, (Composer) composer, flags);
        } else {
            AccountScreens.pageScaffold(onBack, (CatalogViewModel) model, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
