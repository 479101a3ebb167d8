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
    /** Kind 20's source and the state holding the chosen source's id. */
    private final Object first;
    private final Object second;

    public ComposableLambda(byte kind, int changed, Provider onBack, Object model) {
        this.kind = kind;
        this.changed = changed;
        this.onBack = onBack;
        this.model = model;
        this.restart = true;
        this.first = null;
        this.second = null;
    }

    public ComposableLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.onBack = null;
        this.model = null;
        this.restart = false;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 20) {
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
            boolean selected = Equality.areEqual(state.getValue(), ((com.beldanex.android.core.network.PlaybackSource) first).id);
            // A click chooses the source, as a click on its row does (ClickAction kind 20).
            DetailsDownloads.radio(selected, new ClickAction(first, state, (byte) 20), (Composer) composer, 0);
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
