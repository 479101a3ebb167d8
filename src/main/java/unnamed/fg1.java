/*
 * Supplies a thumbs-up vector icon, wrapped in a new jn1 on each call, for screens to draw.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ThumbUpKt;

/** t = the video-quality benefit's icon (Rounded.ThumbUp). */
public final class fg1 {
    private fg1() {
    }

    public static jn1 t() {
        return new jn1(ThumbUpKt.getThumbUp(Icons.Rounded.INSTANCE));
    }
}
