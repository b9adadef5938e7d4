package unnamed;

public final class PaymentRedirect extends PaymentMethodResult {
    public final String redirectUrl;

    /**
     * All three arguments must be non-null. Only redirectUrl is kept as a field.
     */
    public PaymentRedirect(String key, String gateway, String redirectUrl) {
        super();
        RuntimeChecks.checkNotNullParameter(key, "key");
        RuntimeChecks.checkNotNullParameter(gateway, "gateway");
        RuntimeChecks.checkNotNullParameter(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
    }
}
