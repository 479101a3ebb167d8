/*
 * Calls onProgress with the stored progress row on each get() and returns the callback's result;
 * the same row is passed every time.
 */
package unnamed;

import com.beldanex.android.core.db.ProgressEntity;

/** A click on a continue-watching card: onProgress(its saved progress). */
public final class ProgressClick implements Provider {
    private final Function1 onProgress;
    private final ProgressEntity progress;

    public ProgressClick(Function1 onProgress, ProgressEntity progress, byte kind) {
        this.onProgress = onProgress;
        this.progress = progress;
    }

    @Override
    public Object get() {
        return onProgress.invoke(progress);
    }
}
