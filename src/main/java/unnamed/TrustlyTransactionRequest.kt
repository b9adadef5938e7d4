package unnamed

/**
 * The bank-transfer gateway's payment, started at its redirect URL.
 */
class TrustlyTransactionRequest(
    key: String,
    gateway: String,
    transactionId: Long,
    val redirectUrl: String,
) : BasePaymentRequest(key, gateway, transactionId)
