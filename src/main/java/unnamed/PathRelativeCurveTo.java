/*
 * Builds one PathNode.RelativeCurveTo once: dx1/dy1 and dx2/dy2 are the two control points and
 * dx3/dy3 the end point, each an offset from the current point; get returns that node.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/** A path's curveToRelative node (PathNode.RelativeCurveTo). */
public final class PathRelativeCurveTo implements Supplier<PathNode> {
    private final PathNode real;

    public PathRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
