package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** A square corner (zero corner size). */
public final class Markers {
    public static final CornerSize MARKER = CornerSizeKt.getZeroCornerSize();

    private Markers() {
    }
}
