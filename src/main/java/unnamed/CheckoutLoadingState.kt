package unnamed

/**
 * The checkout delivery section's loading state (DeliveryAndPaymentViewModel.loadingState starts at initial;
 * DeliverySection draws it while the section is disabled). Missing from the source; written from its
 * callers: the built code names only the state it starts in.
 */
open class CheckoutLoadingState {
    companion object {
        @JvmField
        val initial = CheckoutLoadingState()
    }
}
