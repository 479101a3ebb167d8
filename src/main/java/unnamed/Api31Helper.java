/*
 * Callers must check that the SDK level is at least 31 before calling setAutoEnter.
 */
package unnamed;

import android.app.PictureInPictureParams;

/** PictureInPictureParams.Builder.setAutoEnterEnabled, which exists from API 31. */
public final class Api31Helper {
    private Api31Helper() {
    }

    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }
}
