/*
 * Two function objects that turn item callbacks into coroutines on the view model's scope. One
 * adds or removes a favorite, and the other forwards a selection update for delete mode.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class FavoriteActionHandler(
    private val viewModel: FilterViewModel
) : (productId: Long, aggregate: Boolean) -> Unit {
    override fun invoke(productId: Long, aggregate: Boolean) {
        // True adds the product and false removes it. Each call launches its own coroutine and
        // returns before that work finishes.
        if (aggregate) {
            viewModel.viewModelScope.launch { viewModel.addFavoriteItem(productId) }
        } else {
            viewModel.viewModelScope.launch { viewModel.removeFavoriteItem(productId) }
        }
    }
}

internal class FavoriteActionHandler2(private val viewModel: FilterViewModel) :
    (itemId: Long, newIsSelectedStatePosition: Long) -> Unit {
    override fun invoke(itemId: Long, newIsSelectedStatePosition: Long) {
        viewModel.viewModelScope.launch {
            viewModel.updateItemSelectionStatusForDelete(
                itemId,
                newIsSelectedStatePosition
            )
        }
    }
}
