package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;

/** y = the Rounded.Star icon (the premium card's header). */
public final class gn1 {
    private gn1() {
    }

    public static jn1 y() {
        return new jn1(StarKt.getStar(Icons.Rounded.INSTANCE));
    }
}
