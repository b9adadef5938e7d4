package unnamed

class ListLoadCoroutine(private val viewModel: GiftCardViewModel) {
    suspend fun run() {
        val resultStatus = viewModel.getCustomerGiftCardsUseCase.fetchResult(ActiveState.ACTIVE)
        // Only a non-failure result is cast to the gift card list.
        if (resultStatus !is ResultFailure) {
            viewModel.loadState.apply {
                giftCards.setValue(resultStatus as List<CustomerGiftCard?>)
                setLoading(false)
            }
        }

        // A failure still clears loading, leaving the existing list unchanged.
        if (ResultWrapper.exceptionOrNull(resultStatus) != null) {
            viewModel.loadState.setLoading(false)
        }
    }
}
