/*
 * A single shared instance of an EmptyState2 subtype, reached through INSTANCE.
 */
package unnamed;

public final class CreditCardPaymentMethod extends EmptyState2 {
    public static final CreditCardPaymentMethod INSTANCE = new CreditCardPaymentMethod();
}
