/*
 * A single shared Supplier whose get always returns PathNode.Close, the node that closes the
 * current vector path.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/** A path's close node (PathNode.Close). */
public final class PathCloseNode implements Supplier<PathNode> {
    public static final PathCloseNode INSTANCE = new PathCloseNode();

    private PathCloseNode() {
    }

    @Override
    public PathNode get() {
        return PathNode.Close.INSTANCE;
    }
}
