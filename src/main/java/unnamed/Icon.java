package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** a = material3 Icon under StringLabelContent's name (see yl1). */
public final class Icon {
    private Icon() {
    }

    public static void a(IconVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        yl1.a(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** material3 Icon(icon, description, modifier, tint) under BoundComposable's name. */
    public static void draw(jn1 icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Widgets.icon(icon.real, description, modifier, tint, composer, 0);
    }
}
