package unnamed;

/**
 * A Kronor transaction's payment method the app has no screen of its own for: data names the
 * method, which CheckoutArgumentsProvider hands to the provider's fallback payment method. Missing
 * from the source; written from that caller.
 */
public final class FallbackOption extends ContextHelper {
    public final String data;

    public FallbackOption(String data) {
        this.data = data;
    }
}
