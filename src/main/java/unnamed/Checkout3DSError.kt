package unnamed

/**
 * Missing from the source, written from its callers: the error a payment's 3-D Secure step ends
 * with, as CheckoutFlowState.errorFlow carries it to the checkout screen.
 */
class Checkout3DSError : Exception()
