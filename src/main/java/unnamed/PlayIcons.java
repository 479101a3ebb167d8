/*
 * Returns Material's filled play-arrow vector through its Kotlin extension getter on
 * Icons.Filled.INSTANCE; with a private constructor, only the static method is usable.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's filled play arrow. */
public final class PlayIcons {
    private PlayIcons() {
    }

    public static ImageVector playArrow() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
