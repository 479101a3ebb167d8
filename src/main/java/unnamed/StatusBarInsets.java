package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** The status bars' window insets under UiHelpers' name. */
public final class StatusBarInsets extends ClickHandler {
    public final WindowInsets real;

    public StatusBarInsets(WindowInsets real) {
        this.real = real;
    }
}
