package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.network.CategoryChoice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The content categories screen's model (the screens name it ActivityViewModel and SectionRunner): which categories
 * the account wants to see, saved on the server.
 */
class CatalogViewModel(private val repository: DetailsSource) : ViewModel(), PageState {
    private val categories = MutableStateFlow<Outcome?>(null)

    /** null while loading, then the categories (List<CategoryChoice>) or the failure (OutcomeFailure), as the list reads it. */
    @JvmField
    val state: StateFlow<Outcome?> = categories.asStateFlow()

    init {
        load()
    }

    fun load() {
        categories.value = null
        viewModelScope.launch { categories.value = outcome(ErrorMapper.safeCall { Result.success(repository.categories()) }) }
    }

    /** Shows or hides one category; the list then shows what the server stored. */
    override fun toggle(choice: CategoryChoice) {
        viewModelScope.launch {
            categories.value = outcome(ErrorMapper.safeCall { Result.success(repository.updateCategories(mapOf(choice.key to !choice.enabled))) })
        }
    }

    private fun outcome(result: Result<List<CategoryChoice>>) =
        Outcome(result.fold({ it }, { OutcomeFailure(it) }))
}
