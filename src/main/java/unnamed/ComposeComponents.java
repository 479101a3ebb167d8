package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine context sums and launch; the shared screen parts (status message, primary button, error view). */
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

    /** An outcome: icon, title and the line under it (the last two slots are never given). */
    public static void StatusMessage(jn1 icon, String title, String subtitle, Object action, Object onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenParts.statusMessage(icon.real, title, subtitle, composer, 0);
    }

    /** A filled button; defaults bit 8 leaves it enabled (the icon slot is never given). */
    public static void PrimaryButton(String text, ab1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenParts.primaryButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }

    /** The error's message with a retry button. */
    public static void ErrorView(UiError error, ab1 onRetry, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenParts.errorView(error.getMessage(), onRetry, composer, 0);
    }

    /** The downloads icon (Rounded.KeyboardArrowDown). */
    public static jn1 downloadsIcon() {
        return new jn1(androidx.compose.material.icons.rounded.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
