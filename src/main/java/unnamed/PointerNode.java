package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/** Modifier.pointerInput(key1, key2, handler) as its element (the last argument is the defaults mask). */
public final class PointerNode extends ModifierRef {
    public PointerNode(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        super(new SuspendPointerInputElement(key1, key2, null, handler));
    }
}
