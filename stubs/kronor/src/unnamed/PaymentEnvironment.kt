package unnamed

/*
 * Stand-in for the payment provider's SDK (not served): the environment a payment runs in, which
 * CheckoutArgumentsProvider picks from the transaction ("sandbox" selects Staging). Only the two
 * values the app names; nothing here reaches a host.
 */
enum class PaymentEnvironment {
    Staging,
    Production,
}
