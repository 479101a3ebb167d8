package unnamed;

/** The prefetch scheduler of a View: each request runs on the View's next frame, again while it has work left. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    private final android.view.View view;

    public ViewPrefetchScheduler(android.view.View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(androidx.compose.foundation.lazy.layout.PrefetchRequest request) {
        view.post(() -> {
            if (request.execute(() -> Long.MAX_VALUE)) {
                schedulePrefetch(request);
            }
        });
    }
}
