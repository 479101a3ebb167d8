/*
 * Marks a view as important for content capture, so the system includes it in captured content.
 */
package unnamed;

import android.view.View;

/** View.setImportantForContentCapture(YES) (API 30). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void invalidateCaptured(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
