/*
 * Wraps a compose PathNode.MoveTo built once in the constructor; get returns that same node on
 * every call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.function.Supplier;

/** A move to (x, y) (PathNode.MoveTo). */
public final class tx2 implements Supplier<PathNode> {
    private final PathNode real;

    public tx2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return real;
    }
}
