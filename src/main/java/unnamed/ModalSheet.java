/*
 * Adapts material3 ModalBottomSheet and its state to PlayerWidgets. Only the dismiss callback, the
 * sheet state and the content are forwarded.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** material3 ModalBottomSheet(onDismissRequest, sheetState) { content }; the other arguments are the defaults. */
public final class ModalSheet {
    private ModalSheet() {
    }

    /** rememberModalBottomSheetState: the sheet opens fully expanded. */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        // The caller's changed and defaults masks are dropped, and 0 is passed instead.
        return PlayerWidgets.rememberSheetState(composer, 0);
    }

    public static void bottomSheet(Provider onDismiss, Modifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
            Object properties, Function3 content, Composer composer, int changed) {
        // onDismiss::get adapts the Provider to the callback PlayerWidgets.bottomSheet takes;
        // maxWidth, gestures, shape, colors, insets and properties never reach the sheet.
        PlayerWidgets.bottomSheet(onDismiss::get, state, content, composer, 0);
    }
}
