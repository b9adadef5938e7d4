package unnamed

/**
 * A gateway whose payment step needs nothing beyond the base fields.
 */
class StandardPaymentRequest(
    key: String,
    gateway: String,
    transactionId: Long,
) : BasePaymentRequest(key, gateway, transactionId)
