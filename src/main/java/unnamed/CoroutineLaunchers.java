package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine scopes of the app's owners. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
