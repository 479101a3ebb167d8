package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;

/** remove: the icon of a list row's remove button (Rounded.Close). */
public final class ListIcons {
    private ListIcons() {
    }

    public static IconVector remove() {
        return new IconVector(CloseKt.getClose(Icons.Rounded.INSTANCE));
    }
}
