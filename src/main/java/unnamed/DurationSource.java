/*
 * Wraps a Compose MutableLongState so Java code can read it as a LongSupplier and write it through
 * update. Reads made during composition are tracked, so each write recomposes the readers.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import java.util.function.LongSupplier;

/** A snapshot long state (mutableLongStateOf): the player's position, duration and buffered position. */
public final class DurationSource implements LongSupplier, MutableLongStateRef {
    private final MutableLongState real;

    public DurationSource(long value) {
        // A long-specialised state stores the value without boxing.
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getAsLong() {
        return real.getLongValue();
    }

    @Override
    public void update(long value) {
        real.setLongValue(value);
    }
}
