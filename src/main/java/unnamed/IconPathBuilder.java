/*
 * Forwards each drawing call to a Compose PathBuilder, which appends one path node per call. nodes
 * is that builder's node list, fetched when the wrapper is made.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/** A vector path builder (PathBuilder) under StringLabelContent's name; nodes is the path. */
public final class IconPathBuilder {
    private final PathBuilder real = new PathBuilder();
    public final List nodes = real.getNodes();

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The first control point mirrors the previous curve's second control point.
     */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void close() {
        real.close();
    }
}
