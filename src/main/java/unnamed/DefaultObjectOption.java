package unnamed;

/**
 * A Kronor transaction's payment method with no data of its own (missing from the source; written
 * from CheckoutArgumentsProvider, which maps it to the provider's payment method).
 */
public final class DefaultObjectOption extends ContextHelper {
    public static final DefaultObjectOption INSTANCE = new DefaultObjectOption();
}
