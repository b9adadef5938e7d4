package unnamed


/*
 * DeliveryAndPaymentViewModel's init block, moved out of the class as it was so that the class builds (its first
 * line, the launch of loadCheckout, is back in the class). It waits here for updateUiStateDebounced and retryPayment (missing from the source; no caller shows what
 * they do) and for the checkout UI state's onChange and onRetry callbacks (SearchStateHolder has five
 * callbacks under other names, and nothing shows which two these are). Once they are in, this goes back into
 * the class as its init block.
 */
internal fun DeliveryAndPaymentViewModel.start() {
    checkoutUiState.onChange = this::updateUiStateDebounced
    // The holder keeps this lambda, and with it a reference to this ViewModel.
    checkoutUiState.onRetry = { retryPayment() }
}
