package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

/** A corner-based shape of the scale; wrap is its copy with some corners replaced (mask bits keep the shape's own). */
public final class TypeWrapper extends SerialType {
    public TypeWrapper(CornerBasedShape real) {
        super(real);
    }

    public static TypeWrapper wrap(TypeWrapper shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int keep) {
        CornerBasedShape own = (CornerBasedShape) shape.real;
        return new TypeWrapper(own.copy((keep & 1) != 0 ? own.getTopStart() : topStart, (keep & 2) != 0 ? own.getTopEnd() : topEnd,
                (keep & 4) != 0 ? own.getBottomEnd() : bottomEnd, (keep & 8) != 0 ? own.getBottomStart() : bottomStart));
    }
}
