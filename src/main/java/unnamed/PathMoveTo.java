/*
 * Builds one PathNode.MoveTo at the absolute point (x, y) when constructed; get returns that
 * stored node each time.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/** A path's moveTo node (PathNode.MoveTo). */
public final class PathMoveTo implements Supplier<PathNode> {
    private final PathNode real;

    public PathMoveTo(float x, float y) {
        real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
