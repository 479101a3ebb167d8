package unnamed

import com.beldanex.android.core.network.CategoryChoice
import com.beldanex.android.core.network.UpdateCategoriesRequest

/** The catalogue repository over the server API. */
class DetailsSource(private val api: AuthApi) {
    /** The content categories with the signed-in account's choice of which to show. */
    @Suppress("UNCHECKED_CAST")
    suspend fun categories(): List<CategoryChoice> = api.categories().categories as List<CategoryChoice>

    /** Saves the choices (category key to shown) and returns the categories as now stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateCategories(choices: Map<String, Boolean>): List<CategoryChoice> =
        api.updateCategories(UpdateCategoriesRequest(choices)).categories as List<CategoryChoice>
}
