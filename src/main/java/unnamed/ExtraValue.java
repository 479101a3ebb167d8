package unnamed;

import coil3.transition.CrossfadeTransition;

/** A crossfade of the given length in ms (Coil's crossfade(true) is 200). */
public final class ExtraValue {
    public final Object real;

    public ExtraValue(int durationMillis) {
        this.real = new CrossfadeTransition.Factory(durationMillis);
    }
}
