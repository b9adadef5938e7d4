package unnamed

/**
 * A gateway answer that is neither an order nor an action.
 */
class UnsupportedPaymentResponseException(message: String) : RuntimeException(message)
