package unnamed

class ListLoadCoroutine(private val viewModel: GiftCardViewModel) {
    suspend fun run() {
        val resultStatus = viewModel.getCustomerGiftCardsUseCase.fetchResult(ActiveState.ACTIVE)
        // Only a non-failure result is cast to the gift card list.
        if (resultStatus.isSuccess) {
            viewModel.loadState.apply {
                giftCards.setValue(resultStatus.getOrNull() as List<CustomerGiftCard?>)
                setLoading(false)
            }
        }

        // A failure still clears loading, leaving the existing list unchanged.
        if (resultStatus.exceptionOrNull() != null) {
            viewModel.loadState.setLoading(false)
        }
    }
}
