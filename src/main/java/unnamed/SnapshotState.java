/*
 * Implements wi2 by passing every read, write and destructuring call to a wi2 view of a Compose
 * mutable state made with the given policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** mutableStateOf(value, policy) under UiHelpers' name: reads and writes go to the runtime's state. */
public final class SnapshotState implements wi2 {
    private final wi2 real;

    public SnapshotState(Object value, EqualityPolicy policy) {
        // The policy's real form decides which written values count as changes.
        this.real = wi2.of(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }
}
