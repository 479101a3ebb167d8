package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** A two-way converter between a value and its animation vector. */
public final class VectorConverter {
    public final TwoWayConverter real;

    public VectorConverter(TwoWayConverter real) {
        this.real = real;
    }
}
