package unnamed

/**
 * The card gateway's answer to a payment or details call: the order it completed, or a further
 * action the shopper has to take.
 */
sealed class PaymentResponseRemote {
    abstract val status: String
}
