/*
 * Single shared instance of a PaymentMethod2 subtype with no state of its own.
 */
package unnamed;

public final class DefaultPaymentMethod extends PaymentMethod2 {
    public static final DefaultPaymentMethod INSTANCE = new DefaultPaymentMethod();
}
