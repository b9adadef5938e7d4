package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckoutViewModel(
    val repository: GiftCardRepository,
    val loadUseCase: GiftCardUseCase,
    val submitUseCase: GiftCardUseCase,
    val errorHandler: GiftCardErrorHandler,
    val checkoutUiState: GetGiftCardUiStateUseCase,
) : ViewModel() {

    val uiState = mutableStateOf(GiftCardIdleState)

    init {
        // Runs once on construction and is cancelled when viewModelScope ends on clear.
        viewModelScope.launch { loadUseCase() }
    }
}
