package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** An Arrangement.Vertical (how a Column places its children). */
public final class ColumnArrangement {
    public final Arrangement.Vertical real;

    public ColumnArrangement(Arrangement.Vertical real) {
        this.real = real;
    }
}
