package unnamed

/**
 * The card payment screen's state (missing from the source; written from CreditCardPaymentViewModel, which
 * starts it as three false flags and copies the first two).
 */
data class PaymentUiState(
    val isSubmittingPayment: Boolean,
    val isOrderPlaced: Boolean,
    val isActionRequired: Boolean,
)
