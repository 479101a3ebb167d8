/*
 * Passes key-down and key-up events, each wrapped in a KeyEventArg, to optional listeners and
 * returns their Boolean result; a listener that is not set yields false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyInterceptingView extends NodeInstance implements KeyEventHandler {
    public Function1 keyUpListener;
    public Function1 keyDownListener;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        // Read once into a local so the null check and the call use the same listener.
        final Function1 downListener = keyDownListener;
        if (downListener != null) {
            return ((Boolean) downListener.invoke(new KeyEventArg(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        final Function1 upListener = keyUpListener;
        if (upListener != null) {
            return ((Boolean) upListener.invoke(new KeyEventArg(event))).booleanValue();
        }
        return false;
    }
}
