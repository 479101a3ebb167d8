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

    /** scope.launch(context) { block } (defaults bit 1: no context given; the start is always DEFAULT). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** The icon above the text (the last three slots are never given). */
    public static void IconTitleRow(IconVector icon, String text, Object subtitle, Object action, Object onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Widgets.emptyState(icon.real, text, composer, 0);
    }
}
