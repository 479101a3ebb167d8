package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** A dialog's properties (compose's DialogProperties) under UiHelpers' name. */
public final class DialogOptions {
    public final DialogProperties real;

    public DialogOptions(DialogProperties real) {
        this.real = real;
    }
}
