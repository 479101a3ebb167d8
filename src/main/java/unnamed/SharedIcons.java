package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockKt;

/** Icons: moreVert (built by StringLabelContent on first use) and Rounded.Lock. */
public final class SharedIcons {
    public static IconVector moreVert;

    private SharedIcons() {
    }

    public static IconVector lock() {
        return new IconVector(LockKt.getLock(Icons.Rounded.INSTANCE));
    }
}
