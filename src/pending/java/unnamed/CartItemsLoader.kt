/*
 * Fetches active gift cards, wraps each in a FlagState holding it as data, and stores them in
 * giftCardsState.items; loading turns false on success or failure.
 */
package unnamed

class CartItemsLoader(
    private val viewModel: GiftCardsViewModel
) {
    suspend fun load() {
        val result = viewModel.getGiftCardsUseCase.fetchResult(ActiveState.ACTIVE)

        result.onSuccess {
            with(viewModel.giftCardsState) {
                items.value = it.map { giftCard -> FlagState().apply { data.value = giftCard } }
                loading.value = false
            }
        }

        result.exceptionOrNull()?.let {
            with(viewModel.giftCardsState) {
                loading.value = false
            }
        }
    }
}
