/*
 * Wraps a view's platform content-capture session in the Compose core-shims compat type, built
 * once when the wrapper is constructed.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

/** Kind 17: a view's content-capture session (ContentCaptureSessionCompat). */
public final class ContentCaptureWrapper {
    public final ContentCaptureSessionCompat real;

    public ContentCaptureWrapper(byte kind, ContentCaptureSession session, View view, boolean flag) {
        // kind and flag are never read; only the session and the view go into the compat wrapper.
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
