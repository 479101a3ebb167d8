/*
 * Reads the status-bar insets from the current composition and wraps them in StatusBarInsets
 * inside a Current holder.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** current(composer).statusBars = WindowInsets.statusBars in this composition. */
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static Current current(androidx.compose.runtime.Composer composer) {
        return new Current(new StatusBarInsets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6)));
    }

    /**
     * The holder that current returns; its constructor is package-private, so code outside this
     * package gets one only through current.
     */
    public static final class Current {
        public final StatusBarInsets statusBars;

        Current(StatusBarInsets statusBars) {
            this.statusBars = statusBars;
        }
    }
}
