/*
 * Returns the content-capture session Android gives a view; the platform call needs API level 29
 * or later.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** View.getContentCaptureSession() (API 29). */
public final class ContentCaptureUtil {
    private ContentCaptureUtil() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
