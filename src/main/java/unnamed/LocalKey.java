package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A composition local under the code's name: composer.consume(key) reads it; provides(value) provides it. */
public class LocalKey {
    public final ProvidableCompositionLocal real;

    public LocalKey(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }
}
