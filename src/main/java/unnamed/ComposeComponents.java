package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine context sums and launch; an empty state (icon above text). */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    /** first + second. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The text cut to maxLength characters with "..." added, or the whole text when it fits. */
    public static String truncateWithEllipsis(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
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

    /** The icon above the text (the last three slots are never given). */
    public static void IconTitleRow(IconVector icon, String text, Object subtitle, Object action, Object onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.emptyState(icon.real, text, composer, 0);
    }
}
