package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** render = a notice line (the offline notice); the first argument is its unused style slot. */
public final class Renderer {
    private Renderer() {
    }

    public static void render(Object style, String text, Composer composer, int changed) {
        Widgets.notice(text, composer, 0);
    }

    /** A chosen category's titles page by page, with retry and load-more. */
    public static void c(UiState state, float top, Function1 onItemClick, Function2 onOpen, Function0 onRetry, Function0 onLoadMore,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeUi.CategoryItems(state, top, onItemClick, onOpen, onRetry, onLoadMore, composer, changed);
    }

    /** The first load's progress. */
    public static void l(int changed, androidx.compose.runtime.Composer composer) {
        HomeUi.Loading(composer, changed);
    }

    /** The filter bar: type chips (typeFilter non-null), home categories, the filters button. */
    public static void p(Function0 onFilter, boolean showFilter, java.util.List categories, com.beldanex.android.core.network.HomeCategory selected, Function1 onCategory,
            String typeFilter, Function1 onType, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        HomeUi.FilterBar(onFilter, showFilter, categories, selected, onCategory, typeFilter, onType, modifier, composer, changed);
    }

    /** Each item of the list as a line of text; the ones also in chosen are marked with a check. */
    public static void renderList(java.util.List list, java.util.Collection chosen, androidx.compose.runtime.Composer composer, int changed) {
        for (Object item : list) {
            Widgets.text((chosen.contains(item) ? "\u2713 " : "") + item, null, 0L, null, composer, 0);
        }
    }

    /** UiContentLambda's case 3 renderer. */
    public static final CaseRenderer defaultRenderer = new CaseRenderer();
}
