/*
 * Resolves the activity's PlayerViewModel through Koin when invoked, keeping it in the activity's
 * ViewModelStore so the same instance survives configuration changes. The parameters lambda is
 * handed to Koin for the definition.
 */
package unnamed

import com.beldanex.android.player.PlayerActivity
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder

/** Koin's viewModel() for PlayerActivity: the activity's PlayerViewModel, made with the parameters given. */
@OptIn(KoinInternalApi::class)
class ViewModelLazyInit(
    private val activity: PlayerActivity,
    private val parameters: () -> Any,
    @Suppress("unused") private val kind: Byte,
) : () -> PlayerViewModel {
    /**
     * The two nulls are the key and the qualifier, so the store holds one PlayerViewModel under
     * Koin's default key. GlobalContext.get() throws IllegalStateException if Koin has not been
     * started.
     */
    override fun invoke(): PlayerViewModel =
        resolveViewModel(
            PlayerViewModel::class,
            activity.viewModelStore,
            null,
            activity.defaultViewModelCreationExtras,
            null,
            GlobalContext.get().scopeRegistry.rootScope,
        ) { parameters() as ParametersHolder }
}
