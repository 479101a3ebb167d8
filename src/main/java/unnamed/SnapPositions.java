package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;

/** Snapping at the start of the layout. */
public final class SnapPositions {
    public static final SnapPosition START = SnapPosition.Start.INSTANCE;

    private SnapPositions() {
    }
}
