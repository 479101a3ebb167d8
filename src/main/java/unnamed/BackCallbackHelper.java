/*
 * Registers one back-invoked callback with a dispatcher while enabled and unregisters it when
 * disabled. The registered flag records whether it is registered, so repeated calls with the same
 * value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper extends BackHandlerBase {
  public final OnBackInvokedDispatcher dispatcher;
  public boolean registered;
  public final OnBackInvokedCallback callback;
  public final int priority;

  public BackCallbackHelper(OnBackInvokedDispatcher dispatcher, int priority) {
    this.dispatcher = dispatcher;
    this.priority = priority;
    // The callback is chosen once per instance: API level 33 gets the adapter, and every other
    // level gets the direct implementation.
    this.callback = Build.VERSION.SDK_INT == 33 ? new BackInvokedCallbackAdapter(this, (byte) 1) : new BackCallbackImpl(this);
  }

  @Override
  public void setEnabled(boolean enabled) {
    OnBackInvokedCallback callback = this.callback;
    if (enabled && !this.registered) {
      dispatcher.registerOnBackInvokedCallback(priority, callback);
      registered = true;
    } else if (!enabled && registered) {
      dispatcher.unregisterOnBackInvokedCallback(callback);
      registered = false;
    }
  }
}
