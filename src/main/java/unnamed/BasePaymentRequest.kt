package unnamed

/**
 * The payment that placing an order hands back: the chosen method's key, its gateway and the
 * transaction id. Each gateway's request adds what its payment step needs.
 */
abstract class BasePaymentRequest(
    val key: String,
    val gateway: String,
    val transactionId: Long,
)
