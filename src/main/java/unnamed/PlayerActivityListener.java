package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import com.beldanex.android.player.PlayerActivity;

/**
 * PlayerActivity's player listener: when playing starts or stops it hands the activity new picture-in-picture
 * params, whose auto-enter flag (API 31+) follows the playing state.
 */
public final class PlayerActivityListener implements PlayerListener {
    private final PlayerActivity activity;

    public PlayerActivityListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(boolean isPlaying) {
        if (Build.VERSION.SDK_INT >= 26
                && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            activity.setPictureInPictureParams(activity.buildPictureInPictureParams());
        }
    }
}
