/*
 * When useCache is false, removes the item from favourites and stops; otherwise checks its price,
 * fetches the item at position, and either launches the add-to-favourites action or passes the
 * failure to the error handler with showError set.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FavouriteUpdater(
    private val useCache: Boolean,
    private val viewModel: MyDealsViewModel,
    private val itemId: Long,
    private val position: Int
) {

    suspend operator fun invoke() {
        // Update the item state; the removal path ends here
        if (!useCache) {
            viewModel.favoriteUseCase.remove(itemId)
            return
        } else {
            viewModel.priceUseCase.check(itemId)
        }

        // Handle the result of the fetch
        val result = viewModel.navigator.fetchItem(position)
        when {
            result.isSuccess -> {
                // The add runs in viewModelScope, so invoke returns without waiting for it.
                viewModel.viewModelScope.launch {
                    FavouriteAction.ADD_TO_FAVOURITES.apply(viewModel, result.getOrNull()!!)
                }
            }

            result.isFailure -> {
                val throwable = result.exceptionOrNull()
                throwable?.let {
                    viewModel.errorHandler.handleError(throwable, showError = true)
                }
            }
        }
    }
}
