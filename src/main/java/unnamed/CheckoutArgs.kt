package unnamed

/**
 * The shopper's newsletter standing at checkout, which the agreements form (CheckoutFormModel) is built
 * with: the newsletter status the store hands for the checkout (subscription/newsletter/checkout), in
 * its order (subscribed, gender, kids, soft opt-in, cross-webshop). An existing subscription makes the
 * newsletter agreement read-only. Missing from the source; written from its callers (CheckoutFormModel,
 * ViewModelStateCollector, which replaces an unknown gender).
 */
data class CheckoutArgs(
    @JvmField val readOnly: Boolean,
    @JvmField val gender: Gender,
    @JvmField val requiredFirstName: Boolean,
    @JvmField val hideOptionalContent: Boolean,
    @JvmField val crossWebshop: Boolean,
)
