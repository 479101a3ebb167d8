/*
 * Renders the player overlay inside an AnimatedVisibility scope. It reads the current
 * PlayerUiState from trackState and derives the title, episode label, loading flag, position,
 * buffer, duration and next-episode presence. It also builds callback objects for play, seek and
 * next-episode actions, then passes everything to PlayerUiKt.PlayerOverlay. Each callback object
 * is rebuilt only when composer.h reports true for what it captures or composer.K returns
 * ComposerEmpty.EMPTY.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.media3.exoplayer.ExoPlayer;

import com.beldanex.android.R;

import kotlin.Unit;

public final class PlayerControlsContent implements ComposeColor {
    /**
     * Fields are captured once at construction; the MutableStates and duration sources are read on
     * every invoke, so each run uses their current values.
     */
    public final boolean expanded;
    public final Provider onPrevious;
    public final PlayerViewModel playerState;
    public final ExoPlayer player;
    public final Provider onPlayPause;
    public final MutableState trackState;
    public final MutableState isLoading;
    public final MutableState seekPosition;
    public final DurationSource defaultPosition;
    public final DurationSource bufferedDuration;
    public final DurationSource totalDuration;
    public final MutableState onSeekBack;
    public final MutableState onSeekForward;

    public PlayerControlsContent(boolean z, Provider previous, PlayerViewModel playerViewModel, PlayerController playerController, Provider playPause, MutableState state, MutableState state2, MutableState state3, DurationSource durationSource, DurationSource durationSource2, DurationSource durationSource3, MutableState state4, MutableState state5) {
        super();
        this.expanded = z;
        this.onPrevious = previous;
        this.playerState = playerViewModel;
        this.player = playerController;
        this.onPlayPause = playPause;
        this.trackState = state;
        this.isLoading = state2;
        this.seekPosition = state3;
        this.defaultPosition = durationSource;
        this.bufferedDuration = durationSource2;
        this.totalDuration = durationSource3;
        this.onSeekBack = state4;
        this.onSeekForward = state5;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope p0Receiver = (AnimatedVisibilityScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Fails fast with NullPointerException if no scope is supplied.
        p0Receiver.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 or 0 give true. composer.N decides, and otherwise composer.Q runs.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            State state3 = this.trackState;
            String title = ((PlayerUiState) state3.getValue()).media.title;
            String episodeLabel;
            // The label needs both season and episode; if either is null, the label stays null.
            // Each branch sits in its own V(key) and p(false) pair with a distinct key.
            if (((PlayerUiState) state3.getValue()).season != null && ((PlayerUiState) state3.getValue()).episode != null) {
                composer.V(-1167888595);
                Object[] objectArray = new Object[2];
                (objectArray[0] = ((PlayerUiState) state3.getValue()).season).getClass();
                (objectArray[1] = ((PlayerUiState) state3.getValue()).episode).getClass();
                episodeLabel = CoroutineUtils.stringResource(R.string.library_episode_label, objectArray, composer);
                composer.p(false);
            } else {
                composer.V(-1844726081);
                composer.p(false);
                episodeLabel = null;
            }
            boolean loading = (Boolean) this.isLoading.getValue();
            MutableState seekPosition = this.seekPosition;
            Float value = (Float) seekPosition.getValue();
            // A pending seekPosition value overrides defaultPosition and is truncated toward zero,
            // so 12345.9f becomes 12345.
            long position = value != null ? (long) value.floatValue() : this.defaultPosition.getAsLong();
            long buffered = this.bufferedDuration.getAsLong();
            long total = this.totalDuration.getAsLong();
            boolean hasNext = ((PlayerUiState) state3.getValue()).nextEpisode != null;
            PlayerViewModel playerState = this.playerState;
            // togglePlay and playNext are rebuilt when composer.h reports true for playerState;
            // the two PlayerAction objects and the seek commit depend on player in the same way.
            boolean changed = composer.h(playerState);
            Object togglePlay = composer.K();
            Object empty = ComposerEmpty.EMPTY;
            if (changed || togglePlay == empty) {
                togglePlay = new SuspendStep(0, playerState, PlayerViewModel.class, "togglePlay", "togglePlay()V", 0, (byte) 11);
                composer.f0(togglePlay);
            }
            Provider onTogglePlay = (Provider) togglePlay;
            ExoPlayer player = this.player;
            boolean playerChanged = composer.h(player);
            Object rewind = composer.K();
            if (playerChanged || rewind == empty) {
                // PlayerAction case 0 and case 1 wrap the same player; only the case byte tells
                // the two apart.
                rewind = new PlayerAction(player, (byte) 0);
                composer.f0(rewind);
            }
            Provider rewindAction = (Provider) rewind;
            boolean playerChanged2 = composer.h(player);
            Object fastForward = composer.K();
            if (playerChanged2 || fastForward == empty) {
                fastForward = new PlayerAction(player, (byte) 1);
                composer.f0(fastForward);
            }
            Provider fastForwardAction = (Provider) fastForward;
            Object seekChange = composer.K();
            // These callbacks capture only MutableState objects, so they are built only when
            // composer.K returns EMPTY and are otherwise reused.
            if (seekChange == empty) {
                seekChange = new StateSetter(seekPosition, (byte) 12);
                composer.f0(seekChange);
            }
            Function1 onSeekChange = (Function1) seekChange;
            boolean playerChanged3 = composer.h(player);
            Object seekCommit = composer.K();
            if (playerChanged3 || seekCommit == empty) {
                // The seek commit captures both seekPosition and the player, so it is keyed on the
                // player like the other player actions.
                seekCommit = new SeekCommit(seekPosition, player);
                composer.f0(seekCommit);
            }
            Provider onSeekCommit = (Provider) seekCommit;
            Object seekBack = composer.K();
            if (seekBack == empty) {
                seekBack = new StateAction(this.onSeekBack, (byte) 3);
                composer.f0(seekBack);
            }
            Provider seekBackAction = (Provider) seekBack;
            Object seekForward = composer.K();
            if (seekForward == empty) {
                seekForward = new StateAction(this.onSeekForward, (byte) 4);
                composer.f0(seekForward);
            }
            Provider seekForwardAction = (Provider) seekForward;
            boolean changed2 = composer.h(playerState);
            Object playNext = composer.K();
            if (changed2 || playNext == empty) {
                playNext = new SuspendStep(0, playerState, PlayerViewModel.class, "playNext", "playNext()V", 0, (byte) 12);
                composer.f0(playNext);
            }
            Provider onPlayNext = (Provider) playNext;
            // expanded, onPrevious and onPlayPause go to the overlay straight from the fields; the
            // trailing 0 is passed through unchanged.
            PlayerUiKt.PlayerOverlay(title, episodeLabel, loading, position, buffered, total, hasNext, this.expanded, this.onPrevious, onTogglePlay, rewindAction, fastForwardAction, onSeekChange, onSeekCommit, seekBackAction, seekForwardAction, this.onPlayPause, onPlayNext, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
