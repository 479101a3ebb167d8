package unnamed;

import androidx.compose.ui.Alignment;

/** The alignment spacedBy(space, alignment) places a row's children by (kind 6: Start). */
public final class ww {
    public final Alignment.Horizontal alignment;

    public ww(byte kind) {
        this.alignment = Alignment.Companion.getStart();
    }
}
