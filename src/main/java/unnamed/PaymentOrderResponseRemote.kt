package unnamed

/**
 * The payment went through for the order; ck is the key of its thank-you page.
 */
data class PaymentOrderResponseRemote(
    override val status: String,
    val order: String,
    val ck: String,
) : PaymentResponseRemote()
