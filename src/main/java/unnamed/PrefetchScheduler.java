package unnamed;

/** foundation's prefetch scheduler under UiContentLambda's name (kept in the view tag compose_prefetch_scheduler). */
public interface PrefetchScheduler extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
