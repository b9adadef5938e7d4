package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ViewModel that loads the customer's gift cards.
 */
class GiftCardViewModel(
    val getCustomerGiftCardsUseCase: DataFetchUseCase,
    private val addCustomerGiftCardUseCase: RepositoryFetcher,
) : ViewModel() {
    val loadState = ScreenState()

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
