package unnamed

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

/**
 * The details a shopper entered in the gateway's component, as PaymentDetailsSubmitLambda hands
 * them to the payment repository (sent as SavePaymentMethodBody). Missing from the source; written
 * from its two callers.
 */
class PaymentDetailsRequest(val name: PaymentMethodDetails)
