/*
 * Launches a coroutine in a given scope, following the code's default-mask convention for the
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** G = scope.launch(context) { block } (defaults bit 1: no context given). */
public final class pu {
    private pu() {
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 1 of defaults or a null context gives EmptyCoroutineContext, so the job takes only
        // the scope's context; DEFAULT schedules it right away.
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
