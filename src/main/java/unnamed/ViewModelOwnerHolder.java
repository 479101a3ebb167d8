package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A ViewModelStoreOwner under UiHelpers' name (see ViewModelOwner). */
public final class ViewModelOwnerHolder extends ViewModelOwner {
    public ViewModelOwnerHolder(ViewModelStoreOwner real) {
        super(real);
    }
}
