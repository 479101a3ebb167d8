package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner under the code's name; getStore() is its ViewModelStore. */
public class ViewModelOwner {
    public final ViewModelStoreOwner real;

    public ViewModelOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    public ViewModelStore getStore() {
        return real.getViewModelStore();
    }
}
