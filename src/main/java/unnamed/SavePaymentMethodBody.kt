package unnamed

import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

/**
 * The details the shopper entered in the gateway's component.
 */
class SavePaymentMethodBody(val paymentMethodDetails: PaymentMethodDetails) : SavePaymentBody()
