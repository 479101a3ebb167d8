package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

/** Calls Kotlin suspend functions from the Java tests. */
final class Suspending {
    interface Body {
        Object call(Continuation<Object> continuation);
    }

    private Suspending() {
    }

    /** Runs body to its end on this thread (runBlocking). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T run(Body body) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.call((Continuation) c));
    }

    /** Waits for a job launched on the main dispatcher, running the main looper meanwhile. */
    static void await(Job job) throws InterruptedException {
        until(job::isCompleted);
    }

    /** Runs the main looper until condition holds (at most ten seconds). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            Thread.sleep(5);
        }
    }
}
