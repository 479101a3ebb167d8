package unnamed;

/**
 * The restart blocks of AccountScreens.deviceDetails (kind 2) and pageScaffold (kind 3); made with two values and a
 * kind, the content lambdas of UiContentLambda's cases 0 (not shown by this app) and 4 (kind 20: a quality row's radio
 * button, selected when the state holds the source's id).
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
        this.model = kind == 20 ? new Object[] {first, second} : null;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 20) {
            String id = ((com.beldanex.android.core.network.PlaybackSource) ((Object[]) model)[0]).id;
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) ((Object[]) model)[1];
            DetailsDownloads.radio(Equality.areEqual(state.getValue(), id), () -> {
                state.setValue(id);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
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
