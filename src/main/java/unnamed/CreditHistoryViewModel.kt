package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The credit history (VM#28): the customer's used up or expired gift cards, loaded by loadList.
 * Missing from the source; written from its callers (the DI, loadList, CreditHistoryScreen),
 * loading at creation like GiftCardViewModel.
 */
class CreditHistoryViewModel(val getCustomerGiftCardsUseCase: DataFetchUseCase) : ViewModel() {
    val state = mutableStateOf(CreditHistoryState(null, true))

    /** The screen reads the same state under this name. */
    val uiState get() = state

    init {
        viewModelScope.launch { loadList() }
    }
}
