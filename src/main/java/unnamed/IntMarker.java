package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A Row arrangement under UiHelpers' name: kind 3 is Arrangement.Start (a Row's default), 2 Arrangement.End. */
public final class IntMarker {
    public final Arrangement.Horizontal real;

    public IntMarker(byte kind) {
        this.real = kind == 3 ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
    }
}
