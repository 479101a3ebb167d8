/*
 * Builds one PathNode.HorizontalTo for the absolute x when constructed, and get hands back that
 * same stored node on every call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/** A path's horizontalLineTo node (PathNode.HorizontalTo). */
public final class PathHorizontalLineTo implements Supplier<PathNode> {
    private final PathNode real;

    public PathHorizontalLineTo(float x) {
        real = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
