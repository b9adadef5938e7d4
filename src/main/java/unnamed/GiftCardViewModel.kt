package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ViewModel that loads the customer's gift cards.
 */
class GiftCardViewModel(
    val getCustomerGiftCardsUseCase: DataFetchUseCase,
    val addCustomerGiftCardUseCase: RepositoryFetcher,
) : ViewModel() {
    val loadState = ScreenState()

    /** The host screen's state (BalancesHostScreen reloads the cards whenever refreshRequested changes). */
    val uiState = BalancesUiState()

    /**
     * Gift cards start loading as soon as the ViewModel is created.
     */
    init {
        loadGiftCards()
    }
    fun loadGiftCards() {
        // Set before launching so observers see the loading state first.
        loadState.setLoading(true)
        viewModelScope.launch { ListLoadCoroutine(this@GiftCardViewModel).run() }
    }

}

/**
 * GiftCardViewModel.uiState, which BalancesHostScreen reads. Missing from the source; written from that caller: the
 * refresh flag, its own Compose state, which no line of the source sets yet.
 */
class BalancesUiState {
    val refreshRequested = mutableStateOf(false)
}
