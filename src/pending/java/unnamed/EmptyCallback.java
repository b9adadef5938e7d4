/*
 * Stateless PaymentMethod2 subtype shared as the single INSTANCE.
 */
package unnamed;

public final class EmptyCallback extends PaymentMethod2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
