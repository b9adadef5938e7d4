package unnamed;

/**
 * Hilt's generated entry point of WebViewPaymentFragment (the SSN invoice's page): the fragment component implements
 * it, and the fragment's base casts the component to it (the fragment has no fields to fill). Missing from the
 * source; written from that caller.
 */
public interface PaymentEntryPoint {
}
