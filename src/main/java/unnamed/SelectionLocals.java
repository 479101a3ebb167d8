package unnamed;

/** The text selection colors as a composition local. */
public final class SelectionLocals {
    private SelectionLocals() {
    }

    public static final LocalKey LOCAL = new LocalKey(androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors());
}
