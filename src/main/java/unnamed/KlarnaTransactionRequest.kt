package unnamed

import com.allaza.checkout.data.model.gateway.klarna.KlarnaTransactionRemote

/**
 * The invoice and part-pay gateway's payment with the transaction it starts from.
 */
class KlarnaTransactionRequest(
    key: String,
    gateway: String,
    transactionId: Long,
    val transaction: KlarnaTransactionRemote,
) : BasePaymentRequest(key, gateway, transactionId)
