/*
 * Lets a compose CompositionLocalMap go where the code expects a wy2. of returns a map that
 * already is one unchanged, and otherwise wraps it in Ref, which forwards each lookup to the
 * wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition's CompositionLocalMap under the code's name (kc1.l() gives one). */
public interface wy2 extends CompositionLocalMap {
    static wy2 of(CompositionLocalMap map) {
        return map instanceof wy2 ? (wy2) map : new Ref(map);
    }

    final class Ref implements wy2 {
        public final CompositionLocalMap real;

        Ref(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
        }

        @Override
        public boolean equals(Object other) {
            // Two Refs are equal when their wrapped maps are equal, which agrees with hashCode,
            // also taken from the wrapped map.
            return other instanceof Ref && ((Ref) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
