/*
 * Re-runs UiHelpers.DetailsContent with the arguments captured when it first ran, serving as the
 * block a restart scope calls when that scope is recomposed. Only the composer comes from the
 * caller; every other argument is the stored value, and the stored changed bits are rebuilt by
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** UiHelpers.DetailsContent's restart block (with the view models it resolved). */
public final class DetailsRestart implements Function2 {
    private final String contentId;
    private final Action onNavigateUp;
    private final ShapeHolder playlistId;
    private final SelectionCallback onBack;
    private final ShapeHolder onContentLoaded;
    private final ShapeHolder onEpisodeSelected;
    private final Action onPlay;
    private final DetailsViewModel state;
    private final TextTask task;
    private final int changed;

    public DetailsRestart(String contentId, Action onNavigateUp, ShapeHolder playlistId, SelectionCallback onBack, ShapeHolder onContentLoaded, ShapeHolder onEpisodeSelected, Action onPlay, DetailsViewModel state, TextTask task, int changed) {
        this.contentId = contentId;
        this.onNavigateUp = onNavigateUp;
        this.playlistId = playlistId;
        this.onBack = onBack;
        this.onContentLoaded = onContentLoaded;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onPlay = onPlay;
        this.state = state;
        this.task = task;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored because the flags always come from the captured
        // changed value.
        UiHelpers.DetailsContent(contentId, onNavigateUp, playlistId, onBack, onContentLoaded, onEpisodeSelected, onPlay, state, task, (Composer) composer, flags(changed));
        return kotlin.Unit.INSTANCE;
    }

    private static int flags(int changed) {
        // Or-ing in 1 sets the lowest bit before updateChangedFlags rewrites the value; for
        // example, a stored 6 becomes 7.
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }
}
