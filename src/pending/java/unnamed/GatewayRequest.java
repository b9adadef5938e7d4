/*
 * Payment result that keeps only a transaction state, while key and gateway are null-checked but
 * not stored.
 */
package unnamed;

public final class GatewayRequest extends PaymentMethodResult {
    public final KronorTransaction state;

    public GatewayRequest(String key, String gateway, KronorTransaction state) {
        ParamChecks.notNull(key, "key");
        ParamChecks.notNull(gateway, "gateway");
        this.state = state;
    }
}
