package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckoutViewModel6(
    val repository: CheckoutUseCase,
    val loadUseCase: ProductFetcher,
    val submitUseCase: ProductFetcher,
    val errorHandler: ErrorHandler,
    val checkoutUiState: SearchStateHolder,
) : ViewModel() {

    val uiState = mutableStateOf(GiftCardIdleState)

    init {
        // Runs once on construction and is cancelled when viewModelScope ends on clear.
        viewModelScope.launch { loadUseCase() }
    }
}
