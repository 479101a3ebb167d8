/*
 * Adapts a full AlertDialog-shaped call to PlayerWidgets.alertDialog, forwarding only the dismiss
 * provider, buttons, title and text; the modifier, shape, colours, properties and flags are not
 * passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** material3 AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text); the rest are the defaults. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Provider onDismiss, Function2 confirmButton, Object modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        // onDismiss::get turns the Provider into the callback that alertDialog takes, and 0 is
        // passed in place of changed.
        PlayerWidgets.alertDialog(onDismiss::get, confirmButton,
                dismissButton == null ? null : dismissButton,
                title == null ? null : title,
                text == null ? null : text, composer, 0);
    }
}
