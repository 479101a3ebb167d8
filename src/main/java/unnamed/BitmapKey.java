package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local as ProfileScreen types it (composer.consume(key) reads it). */
public final class BitmapKey extends LocalKey {
    public BitmapKey(ProvidableCompositionLocal real) {
        super(real);
    }
}
