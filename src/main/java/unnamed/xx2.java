/*
 * Builds a compose PathNode.RelativeArcTo once from the seven arc arguments and returns that same
 * node from get; dx and dy are offsets from the current point.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/** An arc by (dx, dy) (PathNode.RelativeArcTo). */
public final class xx2 implements Supplier<PathNode> {
    private final PathNode real;

    public xx2(float rx, float ry, float theta, boolean largeArc, boolean positive, float dx, float dy) {
        this.real = new PathNode.RelativeArcTo(rx, ry, theta, largeArc, positive, dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
