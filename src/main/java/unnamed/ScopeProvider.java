package unnamed;

/**
 * Closes a resource after use, keeping the failure that ended the use (kotlin.jdk7.AutoCloseableKt.closeFinally);
 * a view model's coroutine scope.
 */
public final class ScopeProvider {
    /** The download menu's row labels: play offline, pause, resume and retry. */
    public static final o60 completedAction = new ItemRender(com.beldanex.android.R.string.downloads_play_offline);
    public static final o60 activeAction = new ItemRender(com.beldanex.android.R.string.downloads_pause);
    public static final o60 pausedAction = new ItemRender(com.beldanex.android.R.string.downloads_resume);
    public static final o60 failedAction = new ItemRender(com.beldanex.android.R.string.retry);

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
