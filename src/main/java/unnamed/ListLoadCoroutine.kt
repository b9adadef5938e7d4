/*
 * Loads active gift cards through the view model's use case and writes the outcome into its load
 * state.
 */
package unnamed

import com.allaza.balances.data.model.GiftCardRemote

class ListLoadCoroutine(private val viewModel: GiftCardViewModel) {
    suspend fun run() {
        val resultStatus = viewModel.getCustomerGiftCardsUseCase(ActiveState.ACTIVE)
        // Only a non-failure result is set as the gift card list.
        if (resultStatus.isSuccess) {
            viewModel.loadState.apply {
                items.value = resultStatus.getOrNull() as List<GiftCardRemote?>
                setLoading(false)
            }
        }

        // On failure the loading flag is cleared but the previous item list is kept.
        if (resultStatus.exceptionOrNull() != null) {
            viewModel.loadState.setLoading(false)
        }
    }
}
