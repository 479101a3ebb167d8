/*
 * Holds Compose's bottom-centre alignment as one shared constant.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.BottomCenter. */
public final class Alignments {
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    private Alignments() {
    }
}
