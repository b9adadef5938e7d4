package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class CheckoutViewModel5 : ViewModel {
    val repository: CheckoutUseCase

    val productRepository: IoWorker

    val addressRepository: CheckoutUseCase

    val checkoutUiState: SearchStateHolder

    val uiState: MutableState<Any>

    constructor(
        checkoutRepository: CheckoutUseCase,
        productRepository: IoWorker,
        addressRepository: CheckoutUseCase,
        checkoutUiState: SearchStateHolder,
    ) : super() {
        repository = checkoutRepository
        this.productRepository = productRepository
        this.addressRepository = addressRepository
        this.checkoutUiState = checkoutUiState
        // Starts empty so the UI has a state before the init coroutine emits anything.
        uiState = mutableStateOf(EmptyState)
    }
}
