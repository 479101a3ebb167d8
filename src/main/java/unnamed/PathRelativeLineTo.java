/*
 * Holds one PathNode.RelativeLineTo whose dx and dy are offsets from the current point, not
 * coordinates, built in the constructor and returned unchanged by every get.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/** A path's lineToRelative node (PathNode.RelativeLineTo). */
public final class PathRelativeLineTo implements Supplier<PathNode> {
    private final PathNode real;

    public PathRelativeLineTo(float dx, float dy) {
        real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
