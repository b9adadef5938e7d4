package unnamed

import com.adyen.checkout.core.Environment
import com.allaza.checkout.data.model.gateway.adyen.AdyenTransactionRemote
import java.util.Locale

/**
 * The card gateway's payment methods as AdyenTransaction names them by the transaction's componentKey; their order is
 * the one CheckoutActions' payment navigation picks each method's screen by (1 the card form; 5 iDEAL; 6 RatePay;
 * 7 Swish; 0, 2, 3, 4 and 8 the redirect screen; 9 none). Missing from the source, where it stands under the name
 * of the delivery methods' enum (PaymentMethodType); written from those two callers.
 */
enum class AdyenPaymentMethodType {
    PAYPAL,
    CREDIT_CARD,
    SOFORT,
    TWINT,
    VIPPS,
    IDEAL,
    RATEPAY,
    SWISH,
    MOBILE_PAY,
    UNKNOWN,
}

/**
 * A placed order's card gateway transaction as the payment screens take it: cut out of the merged SharedHelpers'
 * companion (its toPaymentData; the live environment, shrunk there, is the gateway SDK's EUROPE).
 */
fun toPaymentData(priceContextRemote: AdyenTransactionRemote): AdyenTransaction {
    val paymentStatus = priceContextRemote.paymentStatus
    val paymentMethodsInfoV3Remote = priceContextRemote.AdyenV3PaymentMethods

    val orderId = paymentMethodsInfoV3Remote.orderId

    val localeLang =
        paymentMethodsInfoV3Remote.locale
            .split("_")

    val locale: Locale?
    if (localeLang.size == 2) {
        locale =
            Locale.getAvailableLocales().firstOrNull {
                it.country.equals(localeLang[1], true) &&
                    it.language.equals(localeLang[0], true)
            }
    } else {
        locale = null
    }

    val adyenEnv =
        if (paymentMethodsInfoV3Remote.environment == "test") {
            Environment.TEST
        } else {
            Environment.EUROPE
        }

    val paymentMethodsInfo =
        PaymentMethods(
            orderId,
            locale ?: Locale.getDefault(),
            adyenEnv,
            paymentMethodsInfoV3Remote.clientKey,
            paymentMethodsInfoV3Remote.paymentMethodsResponse.creditCardPaymentMethod,
            paymentMethodsInfoV3Remote.paymentMethodsResponse.iDealPaymentMethod,
        )

    return AdyenTransaction(
        paymentStatus,
        paymentMethodsInfo,
        priceContextRemote.componentKey,
    )
}
