package unnamed

/**
 * A payment step the native checkout opens after the store placed the order (CheckoutActions' default branch reads
 * it: a card gateway payment, Trustly's redirect or a Kronor transaction). Missing from the source, as are its
 * kinds; written from that caller with the kinds a placed order of this version hands on, the card gateway's,
 * Trustly's, Kronor's and Klarna's.
 */
interface PaymentNavigation

/** The card gateway's step: the method's screen is picked by method, and info goes to it as PAYMENT_METHOD_INFO. */
class AdyenPaymentNavigation(@JvmField val payment: AdyenPayment) : PaymentNavigation

/** A card gateway payment of a placed order: its method and what the method's screen is set up with. */
class AdyenPayment(@JvmField val method: AdyenPaymentMethodType, @JvmField val info: PaymentMethodInfo)

/** What the payment screens read under PAYMENT_METHOD_INFO (PaymentBaseFragment reads it as PaymentMethods). */
typealias PaymentMethodInfo = PaymentMethods

/** Trustly's step: the provider's page opens at the store's redirect URL (REDIRECT_URL). */
class TrustlyPaymentNavigation(@JvmField val redirectUrl: String) : PaymentNavigation

/** Kronor's step: the transaction goes to the Kronor payment screen as kronorTransaction. */
class KronorPaymentNavigation(@JvmField val transaction: KronorTransaction) : PaymentNavigation

/**
 * The Kronor screen's transaction for a placed order's Kronor payment: the session the store started (token,
 * environment), the provider's method that the order's payment key names (the names its return links carry,
 * paymentMethodKey; any other key is the provider's fallback method of that name) and the store's return page.
 */
fun KronorTransactionRequest.toKronorTransaction() = KronorTransaction(
    transaction.authToken,
    transaction.environment,
    when (key) {
        "swish" -> NoOpTransformation.INSTANCE
        "creditCard" -> EmptyTransformation.INSTANCE
        "mobilePay" -> DefaultInstanceOption.INSTANCE
        "vipps" -> SharedEmptyOption.INSTANCE
        "paypal" -> DefaultObjectOption.INSTANCE
        else -> FallbackOption(key)
    },
    transaction.returnUrl,
)

/** Klarna's step for a placed order: its session (KlarnaTransactionRequest), authorized in the checkout. */
class KlarnaPaymentNavigation(@JvmField val payment: KlarnaTransactionRequest) : PaymentNavigation
