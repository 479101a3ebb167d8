package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape of the theme's shape scale, as SerializerTypes.typeFor gives it. */
public class SerialType {
    public final Shape real;

    public SerialType(Shape real) {
        this.real = real;
    }
}
