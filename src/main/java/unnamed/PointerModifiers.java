/*
 * Wraps Compose's suspending pointerInput so that Java callers get the modified chain back as a
 * ModifierRef.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierRef pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return new ModifierRef(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }

    /** pointerInput for a handler given as a Function1 (UiContentLambda's default case). */
    public static ModifierRef onEvents(Scope modifier, Function1 handler) {
        // The handler is also its own key, so passing a different handler object restarts pointer
        // handling, while the same object keeps the running one.
        return pointerInput(modifier, handler, (PointerInputEventHandler) handler);
    }
}
