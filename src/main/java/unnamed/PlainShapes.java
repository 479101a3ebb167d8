/*
 * Keeps Compose's shared rectangle Shape in a static field set when the class loads; nothing else
 * is offered.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape. */
public final class PlainShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private PlainShapes() {
    }
}
