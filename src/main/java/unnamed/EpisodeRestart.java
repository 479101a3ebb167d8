/*
 * Calls UiHelpers.EpisodeRow again with the arguments captured from the first call, whenever
 * Compose invokes this block with a composer. Every field is set once in the constructor and never
 * changes.
 */
package unnamed;

import com.beldanex.android.core.network.ContentDetails;
import com.beldanex.android.core.network.Episode;

import kotlin.jvm.functions.Function2;

/** UiHelpers.EpisodeRow's restart block. */
public final class EpisodeRestart implements Function2 {
    private final Episode episode;
    private final ContentDetails details;
    private final boolean selected;
    private final Action onClick;
    private final ComposableContent trailingContent;
    /**
     * These are the changed flags of the original call, reused on each restart.
     */
    private final int changed;

    /**
     * The kind argument is unused and is not stored.
     */
    public EpisodeRestart(Episode episode, ContentDetails details, boolean selected, Action onClick, ComposableContent trailingContent,
            int changed, byte kind) {
        this.episode = episode;
        this.details = details;
        this.selected = selected;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the captured flags tells Compose to run the row again instead of
        // skipping it. updateChangedFlags then adjusts the remaining bits for the restart.
        UiHelpers.EpisodeRow(episode, details, selected, onClick, trailingContent, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit because the Function2 contract expects a result. The second argument is
        // ignored.
        return kotlin.Unit.INSTANCE;
    }
}
