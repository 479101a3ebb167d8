/*
 * Fixed Compose alignments and ComposeUiNode property setters for the player screen. Each is read
 * once, when the class loads. Alignments are wrapped in LibraryRef and setters in NodeUpdater, so
 * layout code can pass them under the app's own types.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** Alignments and ComposeUiNode's property setters as the player screen names them. */
public final class UiConstants {
    /**
     * Two-axis alignments for Box content, in top, center and bottom rows. Start and end follow
     * the layout direction.
     */
    public static final BoxAlignment topStart = new LibraryRef(Alignment.Companion.getTopStart());
    public static final BoxAlignment topCenter = new LibraryRef(Alignment.Companion.getTopCenter());
    public static final BoxAlignment topEnd = new LibraryRef(Alignment.Companion.getTopEnd());
    public static final BoxAlignment centerStart = new LibraryRef(Alignment.Companion.getCenterStart());
    public static final BoxAlignment center = new LibraryRef(Alignment.Companion.getCenter());
    public static final BoxAlignment bottomStart = new LibraryRef(Alignment.Companion.getBottomStart());
    public static final BoxAlignment bottomCenter = new LibraryRef(Alignment.Companion.getBottomCenter());
    public static final BoxAlignment bottomEnd = new LibraryRef(Alignment.Companion.getBottomEnd());
    /**
     * Single-axis alignments: centerVertically places Row children and start places Column
     * children.
     */
    public static final VerticalAlignment centerVertically = new LibraryRef(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment start = new LibraryRef(Alignment.Companion.getStart());
    /**
     * Setters that Compose's layout emission applies to a created or reused node: measure policy,
     * resolved composition locals, composite key hash and modifier.
     */
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater setCompositionLocals = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater setModifier = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());

    /**
     * A private constructor leaves only the static fields to use.
     */
    private UiConstants() {
    }
}
