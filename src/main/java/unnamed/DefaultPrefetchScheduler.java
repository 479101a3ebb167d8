package unnamed;

/** The prefetch scheduler used with no View (under Robolectric): runs each request at once until it is done. */
public final class DefaultPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(androidx.compose.foundation.lazy.layout.PrefetchRequest request) {
        while (request.execute(() -> Long.MAX_VALUE)) {
        }
    }
}
