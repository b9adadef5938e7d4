package unnamed

/**
 * The checkout summary's state (SummarySectionViewModel.paymentForm): Initial until the order under checkout
 * is there, then the order's summary (CheckoutSummaryState, a BaseScreenState as this is). Missing from
 * the source; written from its callers (the view model, SummaryContent).
 */
open class PaymentFormState : BaseScreenState() {
    companion object {
        @JvmField
        val Initial: BaseScreenState = PaymentFormState()
    }
}
