package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A vertical Arrangement under the code's name. */
public final class gi {
    public final Arrangement.Vertical real;

    public gi(Arrangement.Vertical real) {
        this.real = real;
    }
}
