package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A Column arrangement under UiHelpers' name: Arrangement.Top (a Column's default). */
public final class ObjectMarker {
    public final Arrangement.Vertical real = Arrangement.INSTANCE.getTop();
}
