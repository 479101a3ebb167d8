/*
 * Builds an absolute arc path node once and returns that same node from every get.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/** An arc to (x, y) (PathNode.ArcTo). */
public final class ox2 implements Supplier<PathNode> {
    private final PathNode real;

    /**
     * theta rotates the ellipse in degrees; largeArc and positive choose which arc reaches (x, y).
     */
    public ox2(float rx, float ry, float theta, boolean largeArc, boolean positive, float x, float y) {
        this.real = new PathNode.ArcTo(rx, ry, theta, largeArc, positive, x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
