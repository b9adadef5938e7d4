package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GiftCardsViewModel(
    val getCustomerGiftCardsUseCase: DataFetchUseCase,
    val mergeCustomerGiftCardsUseCase: LoginRepository,
    val errorHandler: ErrorHandler,
) : ViewModel() {

    val state = GiftCardsUiState()

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        loadGiftCards()
    }

    fun loadGiftCards() {
        // Set before the launch so the UI shows loading at once. Both outcomes clear it.
        state.isLoading.value = true
        viewModelScope.launch {
            mergeCustomerGiftCardsUseCase
                .runCatchStatus(
                    method = { getCustomerGiftCardsUseCase(ActiveState.ACTIVE) },
                    sticky = 0,
                    status = null
                )
                .onSuccess { giftCards ->
                    state.isLoading.value = false
                    state.giftCards.value = giftCards.toGiftCardsUiState()
                }
                .onFailure { exception ->
                    state.isLoading.value = false
                    // On failure the previous gift cards stay in state.
                    errorHandler.handleError(exception)
                }
        }
    }
}
