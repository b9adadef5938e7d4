package unnamed

/*
 * Stand-in for the payment provider's SDK (not served): the base of its payment methods, whose
 * subclasses stand in the source (SwishInfo, CreditCardPaymentMethod credit card, DefaultInstanceHolder
 * MobilePay, SharedEmptyState Vipps, DefaultObject PayPal, FallbackPaymentMethod). It has no members
 * of its own.
 */
abstract class EmptyState2
