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

    /** state and the merge use case under the names the merge screen's parts read them by. */
    val giftCardsState get() = state
    val loginRepository get() = mergeCustomerGiftCardsUseCase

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

    /**
     * The merge screen's combine button (written, missing from the source): the two chosen cards' codes go to
     * CredentialSubmitJob, which merges them and reloads; then refreshFlow counts the merge.
     */
    fun refresh() {
        val codes = ArrayList(state.cards().filter { it.isLoading() }.mapNotNull { it.errorMessage.value?.code })
        viewModelScope.launch {
            CredentialSubmitJob(this@GiftCardsViewModel, codes).run(this)
            state.refreshFlow.value++
        }
    }

    /** The merge screen hands on each merge (refreshFlow) to the balances that show the cards (written). */
    fun update(onRefreshNeeded: () -> Unit) {
        if (state.refreshFlow.value > 0) onRefreshNeeded()
    }
}
