package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal Alignment under the code's name. */
public final class sp {
    public final Alignment.Horizontal real;

    public sp(Alignment.Horizontal real) {
        this.real = real;
    }
}
