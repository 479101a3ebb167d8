package unnamed;

/**
 * Closes a resource after use, keeping the failure that ended the use (kotlin.jdk7.AutoCloseableKt.closeFinally);
 * a view model's coroutine scope.
 */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** The view model's scope (androidx.lifecycle.viewModelScope): cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
