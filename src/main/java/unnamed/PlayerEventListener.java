/*
 * Receives player, click and view callbacks for one PlayerViewHost and turns each into updates of
 * that host's subtitle, shutter, artwork, surface and controller state. Its only state of its own
 * is the uid of the last period seen with tracks, plus one TimelinePeriod that every timeline
 * lookup here reuses. Play-when-ready and playback-state changes follow one controller rule. An
 * inactive or hidden controller is marked not visible; a visible active one is hidden through its
 * hider.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.SubtitleView;

public final class PlayerEventListener implements PlayerListener, View.OnClickListener, ViewEventCallback, AudioFocusListener {
    public final PlayerViewHost playerView;
    public final TimelinePeriod period = new TimelinePeriod();
    /**
     * Null when the timeline is empty or when the remembered period no longer maps to the current
     * media item.
     */
    public Object lastPeriodUid;

    public PlayerEventListener(PlayerViewHost playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        SubtitleView subtitleView = this.playerView.subtitleView;
        // Without a subtitle view the cues are dropped.
        if (subtitleView != null) subtitleView.setCues(cueGroup.cues);
    }

    // Keeps the remembered period uid only while it still belongs to the current media item.
    @Override
    public final void onTimelineChanged(TimelineSnapshot snapshot) {
        PlayerViewHost playerViewHost = this.playerView;
        PlayerApi player = playerViewHost.player;
        // The host must already have a player; getClass throws NullPointerException otherwise.
        player.getClass();
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        PlaybackTimeline timeline;
        // Without command 17 the timeline counts as empty, which clears the remembered uid.
        if (exoPlayer.isCommandAvailable(17)) {
            timeline = exoPlayer.getCurrentTimeline();
        } else {
            timeline = PlaybackTimeline.EMPTY;
        }
        if (timeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else {
            boolean tracksAvailable = exoPlayer.isCommandAvailable(30);
            TimelinePeriod period = this.period;
            // When command 30 is available and the current tracks are non-empty, the current
            // period's uid is recorded fresh.
            if (tracksAvailable && !exoPlayer.getCurrentTracks().groups.isEmpty()) {
                this.lastPeriodUid = timeline.getPeriod(exoPlayer.getCurrentPeriodIndex(), period, true).uid;
            } else {
                Object uid = this.lastPeriodUid;
                if (uid != null) {
                    int periodIndex = timeline.getIndexOfPeriod(uid);
                    if (periodIndex != -1) {
                        int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
                        // The old uid still points at the current media item, so it is kept and
                        // the host update below is skipped.
                        if (exoPlayer.getCurrentMediaItemIndex() == windowIndex) {
                            return;
                        }
                    }
                    this.lastPeriodUid = null;
                }
            }
        }
        // Reached on every path except the early return above, including after a fresh uid was
        // recorded.
        playerViewHost.updateTimelineState(false);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // Ignores the default parameters, a missing player and playback state 1; only other cases
        // hide the controller.
        if (playbackParameters.equals(PlaybackParameters.DEFAULT)) return;
        PlayerViewHost playerViewHost = this.playerView;
        PlayerApi player = playerViewHost.player;
        if (player == null || ((ExoPlayerImpl) player).getPlaybackState() == 1) return;
        playerViewHost.hideController();
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo oldPosition, PositionInfo newPosition) {
        PlayerViewHost playerViewHost = this.playerView;
        if (!playerViewHost.isControllerActive()) return;
        if (!playerViewHost.controllerVisible) return;
        ControllerHider controllerHider = playerViewHost.hider;
        if (controllerHider == null) return;
        // The controller is hidden only when it is active, currently visible and has a hider.
        controllerHider.hide();
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerViewHost playerViewHost = this.playerView;
        View view = playerViewHost.shutterView;
        if (view == null) return;
        // 4 is View.INVISIBLE. Nothing below runs when there is no shutter view, so the artwork is
        // then left untouched.
        view.setVisibility(4);
        if (!playerViewHost.isArtworkShown()) {
            // When no artwork is shown, the host's fallback runs and the artwork view keeps its
            // visibility.
            playerViewHost.showArtworkFallback();
            return;
        }
        ImageView imageView = playerViewHost.artworkView;
        if (imageView == null) return;
        imageView.setVisibility(4);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        PlayerViewHost playerViewHost = this.playerView;
        View view = playerViewHost.surface;
        // Only on SDK 34, with a SurfaceView whose surface is ready, the refresh is posted to the
        // host's handler, so it runs later instead of inside this callback.
        if (Build.VERSION.SDK_INT == 34 && (view instanceof SurfaceView) && playerViewHost.surfaceReady) {
            SurfaceHelper surfaceHelper = playerViewHost.surfaceHelper;
            surfaceHelper.getClass();
            Handler handler = playerViewHost.handler;
            SurfaceView surfaceView = (SurfaceView) view;
            HostAction hostAction = new HostAction(playerViewHost, (byte) 26);
            handler.post(new SurfaceRefreshTask(surfaceHelper, surfaceView, hostAction, (byte) 7));
        }
    }

    @Override
    public final void onClick(View view) {
        this.playerView.toggleControllerVisibility();
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        PlayerViewHost playerViewHost = this.playerView;
        playerViewHost.updateControllerState();
        // An inactive or hidden controller is marked not visible; a visible active one is hidden
        // through its hider, if there is one.
        if (!playerViewHost.isControllerActive()) {
            playerViewHost.setControllerVisible(false);
            return;
        }
        if (!playerViewHost.controllerVisible) {
            playerViewHost.setControllerVisible(false);
            return;
        }
        ControllerHider controllerHider = playerViewHost.hider;
        if (controllerHider == null) return;
        controllerHider.hide();
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        PlayerViewHost playerViewHost = this.playerView;
        playerViewHost.updateControllerState();
        // Applies the same controller rule as onPlayWhenReadyChanged, after also refreshing
        // progress.
        playerViewHost.updateProgress();
        if (!playerViewHost.isControllerActive()) {
            playerViewHost.setControllerVisible(false);
            return;
        }
        if (!playerViewHost.controllerVisible) {
            playerViewHost.setControllerVisible(false);
            return;
        }
        ControllerHider controllerHider = playerViewHost.hider;
        if (controllerHider == null) return;
        controllerHider.hide();
    }
}
