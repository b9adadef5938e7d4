package unnamed

/**
 * The payment method's name in the provider's URLs (the "paymentMethod" query value): fixed names
 * for the known methods, a fallback method's own name. Cut from PaymentUrls.buildPaymentUrl, where
 * it stood inline; paymentRedirectContinuation calls it by this name.
 */
fun paymentMethodKey(paymentMethod: EmptyState2): String = when (paymentMethod) {
    is CreditCardPaymentMethod -> "creditCard"
    is DefaultInstanceHolder -> "mobilePay"
    is SharedEmptyState -> "vipps"
    is SwishInfo -> "swish"
    is DefaultObject -> "paypal"
    is FallbackPaymentMethod -> paymentMethod.paymentMethod
    else -> throw NoWhenBranchMatchedException()
}
