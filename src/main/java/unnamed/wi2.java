package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot state as the code types it: a compose MutableState (a collected flow's State is
 * read-only). of(state) views a runtime state under this name; reads and writes go to it, so
 * snapshot observation is the runtime's own.
 */
public interface wi2 extends MutableState, unnamed.MutableState, ObservedValue, g34, ValueState, MutableLazyState, MutableValue {
    static wi2 of(State state) {
        return state instanceof wi2 ? (wi2) state : new Ref(state);
    }

    final class Ref implements wi2 {
        public final State real;

        Ref(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref && ((Ref) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
