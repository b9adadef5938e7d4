package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CheckoutViewModel6(
    val repository: CheckoutUseCase,
    val loadUseCase: ProductFetcher,
    val submitUseCase: ProductFetcher,
    val errorHandler: ErrorHandler,
    val checkoutUiState: SearchStateHolder,
) : ViewModel() {

    val uiState = mutableStateOf(GiftCardIdleState)
}
