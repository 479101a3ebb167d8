package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** An Arrangement.Horizontal (how a Row places its children). */
public class RowArrangement {
    public final Arrangement.Horizontal real;

    public RowArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }
}
