package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A static composition local whose default (SwitchProvider kind 25) is DefaultEntry.INSTANCE. */
public final class LocalRegistry {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(new SwitchProvider((byte) 25));

    private LocalRegistry() {
    }
}
