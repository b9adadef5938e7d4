package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The checkout gift card section's view model (ServiceProvider case 37). Its start through the load use case
 * waits in pending CheckoutViewModel6Start.kt; the section follows the order under checkout (written, as the
 * address section's AddressSectionViewModel does): its gift card is shown applied, else the code entry.
 * applyGiftCard (ActionDispatcher2's kind 22) and removeGiftCard (the section's remove) are written from
 * their callers.
 */
class GiftCardSectionViewModel(
    val repository: CheckoutUseCase,
    val loadUseCase: ProductFetcher,
    val submitUseCase: ProductFetcher,
    val errorHandler: ErrorHandler,
    val checkoutUiState: SearchStateHolder,
) : ViewModel() {

    val uiState = mutableStateOf<GiftCardState>(GiftCardIdleState)

    init {
        viewModelScope.launch {
            repository.observe().filterNotNull().collect { order ->
                val card = order.giftCard
                // A code entry already shown stays, with what was typed in it.
                uiState.value = if (card != null) GiftCardEditState(card) else uiState.value as? GiftCardAppliedState ?: GiftCardAppliedState()
            }
        }
    }

    /** Applies the code to the order (POST checkout/gift-card/apply); a refusal shows the checkout's error. */
    fun applyGiftCard(code: String) = launchWithLoading { repository.applyGiftCard(code) }

    /** Takes the applied gift card off the order (POST checkout/gift-card/remove). */
    fun removeGiftCard() = launchWithLoading { repository.removeGiftCard() }

    private fun launchWithLoading(call: suspend () -> Result<PaymentResult>) {
        checkoutUiState.isLoading.value = true
        viewModelScope.launch {
            call().onFailure(checkoutUiState::handleError)
            checkoutUiState.isLoading.value = false
        }
    }
}
