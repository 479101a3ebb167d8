package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector path builder (PathBuilder) under the code's one-letter names; b is the path's nodes. r
 * moveTo, p lineTo, q lineToRelative, o horizontalLineToRelative, v verticalLineTo, w
 * verticalLineToRelative, k curveTo, l curveToRelative, t reflectiveCurveToRelative, j close, n horizontalLineTo,
 * i arcToRelative (rx, ry, dx, dy, positive: no rotation, the small arc).
 */
public final class gw {
    private final PathBuilder real = new PathBuilder();
    public final ArrayList b = (ArrayList) real.getNodes();

    public gw(byte kind) {
    }

    public void r(float x, float y) {
        real.moveTo(x, y);
    }

    public void p(float x, float y) {
        real.lineTo(x, y);
    }

    public void q(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void o(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void v(float y) {
        real.verticalLineTo(y);
    }

    public void w(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void s(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void j() {
        real.close();
    }

    public void n(float x) {
        real.horizontalLineTo(x);
    }

    public void i(float rx, float ry, float dx, float dy, boolean positive) {
        real.arcToRelative(rx, ry, 0F, false, positive, dx, dy);
    }
}
