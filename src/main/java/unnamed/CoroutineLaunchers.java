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

    /** scope.launch(context) { block } (defaults bit 1: no context given). */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return ComposeComponents.launch(scope, context, block, defaults);
    }

    /** launch under the name ActionTask gives it. */
    public static kotlinx.coroutines.Job launchCoroutineDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return ComposeComponents.launch(scope, context, block, defaults);
    }
}
