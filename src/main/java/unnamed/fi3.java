package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** L = modifier.clip(shape); i0 keeps the premium screen's Rounded.Block icon once built. */
public final class fi3 {
    public static jn1 i0;

    private fi3() {
    }

    public static lf2 L(Modifier modifier, Shape shape) {
        return new ModifierRef(ClipKt.clip(modifier, shape));
    }
}
