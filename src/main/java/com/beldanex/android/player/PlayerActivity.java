/*
 * Hosts full-screen video playback, hides the system bars and decides whether and how the activity
 * may shrink into picture-in-picture. The player view model and the remote config are created
 * lazily on first use. isPictureInPictureAllowed combines a device feature, a remote flag and a
 * user setting, and buildPictureInPictureParams turns the current video size into a clamped aspect
 * ratio. onCreate registers a listener on the view model's player and onDestroy removes it. onStop
 * pauses playback unless the activity is in picture-in-picture, then saves progress.
 */
package com.beldanex.android.player;

import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.Window;

import com.beldanex.android.core.network.RemoteConfig;
import com.beldanex.android.core.network.RemoteConfigSerializer;

import unnamed.Api31Helper;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeComponents;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.EdgeToEdge;
import unnamed.InsetsApi30;
import unnamed.InsetsApi35;
import unnamed.InsetsController;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LifecycleScopes;
import unnamed.NavigationCallback;
import unnamed.NavigationController;
import unnamed.ObservableState;
import unnamed.PlaybackEngine;
import unnamed.PlayerActivityListener;
import unnamed.PlayerListener;
import unnamed.PlayerSettings;
import unnamed.PlayerTask;
import unnamed.PlayerUiState;
import unnamed.PlayerViewModel;
import unnamed.RemoteConfigFactory;
import unnamed.RemoteConfigState;
import unnamed.ResumableTask;
import unnamed.StateFlows;
import unnamed.VideoSize;
import unnamed.ViewModelLazyInit;
import unnamed.WindowInsetsHelper;

public final class PlayerActivity extends BaseActivity {

    /**
     * Built from viewModelInit on the first getPlayerViewModel call, then reused for every later
     * call.
     */
    public final LazyValue playerViewModel$delegate;

    /**
     * Read only by isPictureInPictureAllowed, and only after the device feature check passes.
     */
    public final LazyValue remoteConfig$delegate;

    /**
     * Starts false, and onPictureInPictureModeChanged passes each new mode to it.
     */
    public final ObservableState pipModeState;

    public final NavigationController navigation;

    /**
     * Built with this activity and registered on the player in onCreate, so it must be removed in
     * onDestroy.
     */
    public final PlayerListener playerListener;
    public static final int DEFAULT_STATE = 0;

    public PlayerActivity() {
        NavigationCallback navigationSource = new NavigationCallback(this, (byte) 0);
        this.navigation = new NavigationController(navigationSource);
        NavigationCallback viewModelSource = new NavigationCallback(this, (byte) 1);
        ViewModelLazyInit viewModelInit = new ViewModelLazyInit(this, viewModelSource, (byte) 4);
        this.playerViewModel$delegate = Lazies.lazy(LazyMode.NONE, viewModelInit);
        RemoteConfigFactory remoteConfigFactory = new RemoteConfigFactory(this, (byte) 2);
        this.remoteConfig$delegate = Lazies.lazy(LazyMode.SYNCHRONIZED, remoteConfigFactory);
        this.pipModeState = StateFlows.mutableOf(Boolean.FALSE);
        this.playerListener = new PlayerActivityListener(this);
    }

    public final PlayerViewModel getPlayerViewModel() {
        return (PlayerViewModel) this.playerViewModel$delegate.getValue();
    }

    public final PictureInPictureParams buildPictureInPictureParams() {
        PlaybackEngine player = this.getPlayerViewModel().player;
        player.prepareVideoSize();
        VideoSize videoSize = player.videoSize;

        Rational aspectRatio;
        // A 1920 by 1080 video gives 1920/1080, about 1.78. If either side is zero or negative,
        // the ratio falls back to 16:9.
        if (videoSize.width > 0 && videoSize.height > 0) {
            aspectRatio = new Rational(videoSize.width, videoSize.height);
        } else {
            aspectRatio = new Rational(16, 9);
        }

        // keep the ratio inside the range accepted for picture-in-picture
        if (aspectRatio.floatValue() > 2.39f) {
            // For example, 3840 by 1080 is about 3.56 and becomes 239/100, while 500 by 2000 is
            // 0.25 and becomes 42/100 in the next branch. 1080 by 1920, about 0.56, passes
            // unchanged.
            aspectRatio = new Rational(239, 100);
        } else if (aspectRatio.floatValue() < 0.42f) {
            aspectRatio = new Rational(42, 100);
        }

        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(aspectRatio);

        // On API 31 and later the params also carry auto-enter. It is true only while
        // picture-in-picture is allowed and the player is playing, which is why onUserLeaveHint
        // returns early there.
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Helper.setAutoEnter(
                    builder,
                    this.isPictureInPictureAllowed() && this.getPlayerViewModel().player.isPlaying()
            );
        }

        return builder.build();
    }

    public final boolean isPictureInPictureAllowed() {
        if (!this.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            return false;
        }

        // Reaching this point means the device supports picture-in-picture. The result is then
        // true only when the remote flag is absent or true and the user setting pictureInPicture
        // is also true.
        RemoteConfig config = ((RemoteConfigState) this.remoteConfig$delegate.getValue()).config.getValue();
        RemoteConfigSerializer companion = RemoteConfig.Companion;
        Boolean pipFlag = (Boolean) config.featureFlags.get("pictureInPicture");
        // enabled unless the remote config switches it off
        boolean featureEnabled = pipFlag != null ? pipFlag.booleanValue() : true;

        return (featureEnabled && (this.getPlayerViewModel().getSettings().getValue()).pictureInPicture);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        int sdk = Build.VERSION.SDK_INT;
        InsetsController controller;
        // The controller follows the API level: InsetsApi35 from 35, InsetsApi30 with flag 1 from
        // 30, and InsetsApi30 with flag 0 below that. Either way it then hides the system bars and
        // applies their behavior.
        if (sdk >= 35) {
            controller = new InsetsApi35(window, insetsHelper, (byte) 1);
        } else if (sdk >= 30) {
            controller = new InsetsApi30(window, insetsHelper, (byte) 1);
        } else {
            controller = new InsetsApi30(window, insetsHelper, (byte) 0);
        }
        controller.hideSystemBars();
        controller.applySystemBarsBehavior();

        // Paired with removeListener in onDestroy, so the listener stays registered only for this
        // activity instance's life.
        this.getPlayerViewModel().player.addListener(this.playerListener);

        ComposeComponents.launch(LifecycleScopes.lifecycleScope(this), null,
                new ResumableTask(this, null, (byte) 12), 3);

        ContentLambda content = new ContentLambda(this, (byte) 0);
        // Sets the Compose UI from a ContentLambda built with this activity.
        ComposeHost.setContent(this, ComposableLambdas.instance(
                -1787127010, true, content));
    }

    @Override
    public final void onDestroy() {
        // Mirrors the addListener in onCreate. The player belongs to the view model, and without
        // this it would keep referring to a destroyed activity through the listener.
        this.getPlayerViewModel().player.removeListener(this.playerListener);
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
                                                    Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.pipModeState.compareAndSet(null, isInPictureInPictureMode);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Outside picture-in-picture, stopping clears resumeOnStart and pauses playback. In
        // picture-in-picture the window stays visible, so playback keeps going.
        if (!this.isInPictureInPictureMode()) {
            PlayerViewModel pausedViewModel = this.getPlayerViewModel();
            pausedViewModel.resumeOnStart = false;
            pausedViewModel.player.setPlayWhenReady(false);
        }

        // Progress is saved on every stop, whatever the mode, and then a PlayerTask runs on the
        // view model's own scope.
        this.getPlayerViewModel().saveProgress(false);
        PlayerViewModel viewModel = this.getPlayerViewModel();
        ComposeComponents.launch(viewModel.scope,
                null, new PlayerTask(viewModel, null, (byte) 1), 3);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();

        // newer versions enter picture-in-picture through the auto-enter flag
        if (Build.VERSION.SDK_INT >= 31) {
            return;
        }

        // Below API 31 entry is manual and needs the player to be playing and
        // isPictureInPictureAllowed to pass. Checking in that order skips the config lookup while
        // paused.
        if (!this.getPlayerViewModel().player.isPlaying() || !this.isPictureInPictureAllowed()) {
            return;
        }

        // Any exception from building the params or entering the mode is swallowed, so the
        // activity just stays full-screen.
        try {
            PictureInPictureParams params = this.buildPictureInPictureParams();
            this.enterPictureInPictureMode(params);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each time the window regains focus, the system bars are hidden again, choosing the
        // controller by API level exactly as onCreate does. Losing focus changes nothing.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
            int sdk = Build.VERSION.SDK_INT;
            InsetsController controller;
            if (sdk >= 35) {
                controller = new InsetsApi35(window, insetsHelper, (byte) 1);
            } else if (sdk >= 30) {
                controller = new InsetsApi30(window, insetsHelper, (byte) 1);
            } else {
                controller = new InsetsApi30(window, insetsHelper, (byte) 0);
            }
            controller.hideSystemBars();
            controller.applySystemBarsBehavior();
        }
    }
}
