package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** A static composition local with the given default (kind 1: static). */
public final class TypeKey extends LocalKey {
    public TypeKey(kotlin.jvm.functions.Function0 defaultValue, byte kind) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultValue));
    }
}
