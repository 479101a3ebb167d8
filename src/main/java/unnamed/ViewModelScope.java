package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a view model is made with, as UiHelpers types them. */
public final class ViewModelScope {
    public final CreationExtras real;

    public ViewModelScope(CreationExtras real) {
        this.real = real;
    }
}
