/*
 * Builds one relative line-to path node from (dx, dy) and returns that same instance from every
 * get call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/** A line by (dx, dy) (PathNode.RelativeLineTo). */
public final class ay2 implements Supplier<PathNode> {
    private final PathNode real;

    public ay2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
