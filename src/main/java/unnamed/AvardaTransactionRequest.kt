package unnamed

import com.allaza.checkout.data.model.gateway.booztpay.AvardaTransactionRemote

/**
 * The SSN-authorised invoice gateway's payment with the transaction it starts from.
 */
class AvardaTransactionRequest(
    key: String,
    gateway: String,
    transactionId: Long,
    val transaction: AvardaTransactionRemote,
) : BasePaymentRequest(key, gateway, transactionId)
