package unnamed;

import com.beldanex.android.core.network.ContentItem;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine context sums and launch; the home screen's sections and cards (HomeUi). */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    /** first + second. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** scope.launch(context) { block } (defaults bit 1: no context given; the start is always DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /**
     * scope.launch(context) { block } for the view models (defaults bit 1: no context given). Returns the Job as the
     * type the caller keeps (Job2, or Job).
     */
    @SuppressWarnings("unchecked")
    public static <J extends Job> J launchCoroutineDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return (J) new JobBox(launch(scope, context, block, defaults));
    }

    /** A home section: title (opening all its titles when onOpen, a Function0 or Provider, is given) over a row of cards. */
    public static void ListSection(String title, java.util.List items, kotlin.jvm.functions.Function1 onItemClick, boolean ranked,
            Object onOpen, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeUi.ListSection(title, items, onItemClick, ranked, onOpen, composer, changed, defaults);
    }

    /** A title's card (poster, rating, title). */
    public static void itemCard(ContentItem item, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, float width,
            Float progress, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeUi.PosterCard(item, onClick, modifier, width, progress, label, composer, changed, defaults);
    }

    /** A continue-watching card: the title's card with the watched share and a label. */
    public static void ContentItemRow(ContentItem item, Provider onClick, androidx.compose.ui.Modifier modifier, float width,
            Float progress, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0 click = onClick::get;
        HomeUi.PosterCard(item, click, modifier, width, progress, label, composer, 0, defaults);
    }

    /** What failed, with a retry button. */
    public static void ErrorIcon(UiError error, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeUi.ErrorView(error, onRetry, modifier, composer, changed, defaults);
    }
}
