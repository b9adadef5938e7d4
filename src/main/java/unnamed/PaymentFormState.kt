package unnamed

/**
 * The checkout payment form's state (CheckoutViewModel4.paymentForm). Missing from the source;
 * written from its callers: the built code names only the state the form starts in.
 */
open class PaymentFormState {
    object Initial : PaymentFormState()
}
