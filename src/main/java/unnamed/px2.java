package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** c = a path's close (PathNode.Close). */
public final class px2 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private px2() {
    }
}
