/*
 * Stores the eighteen values and callbacks of one PlayerUiKt.PlayerOverlay call, plus its change
 * flags, and reruns that call with a new composer. The position, duration and buffered times are
 * millisecond numbers captured with the call, so a restart draws them as they were then, not as
 * fresh reads from the player.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** PlayerUiKt.PlayerOverlay's restart block: the same call again. */
public final class PlayerOverlayUpdate implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean isPlaying;
    private final long positionMs;
    private final long durationMs;
    private final long bufferedMs;
    private final boolean showBottomAction;
    private final boolean showOptionalTopAction;
    private final Provider onBack;
    private final Provider onPlayPause;
    private final Provider onRewind;
    private final Provider onForward;
    /**
     * onSeek is the only Function1 among the handlers and receives a value; the others are
     * Providers.
     */
    private final Function1 onSeek;
    private final Provider onSeekFinished;
    private final Provider onTrailingTopAction;
    private final Provider onTopAction;
    private final Provider onOptionalTopAction;
    private final Provider onBottomAction;
    /**
     * Flags from the first call; invoke's own changed argument is ignored in favour of these.
     */
    private final int changedFlags;

    public PlayerOverlayUpdate(String title, String subtitle, boolean isPlaying, long positionMs, long durationMs, long bufferedMs,
            boolean showBottomAction, boolean showOptionalTopAction, Provider onBack, Provider onPlayPause, Provider onRewind,
            Provider onForward, Function1 onSeek, Provider onSeekFinished, Provider onTrailingTopAction, Provider onTopAction,
            Provider onOptionalTopAction, Provider onBottomAction, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.showBottomAction = showBottomAction;
        this.showOptionalTopAction = showOptionalTopAction;
        this.onBack = onBack;
        this.onPlayPause = onPlayPause;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.onTrailingTopAction = onTrailingTopAction;
        this.onTopAction = onTopAction;
        this.onOptionalTopAction = onOptionalTopAction;
        this.onBottomAction = onBottomAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes all eighteen fields in the constructor's order and sets bit 0 of the flags, so
        // saved flags 2 reach updateChangedFlags as 3. With so many same-typed Provider callbacks,
        // a swapped pair would still compile but wire the wrong button.
        PlayerUiKt.PlayerOverlay(title, subtitle, isPlaying, positionMs, durationMs, bufferedMs, showBottomAction,
                showOptionalTopAction, onBack, onPlayPause, onRewind, onForward, onSeek, onSeekFinished, onTrailingTopAction,
                onTopAction, onOptionalTopAction, onBottomAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
