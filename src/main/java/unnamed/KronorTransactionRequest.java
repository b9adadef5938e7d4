package unnamed;

import com.allaza.checkout.data.model.gateway.kronor.KronorTransactionRemote;

public final class KronorTransactionRequest extends BasePaymentRequest {

    public final KronorTransactionRemote transaction;

    public KronorTransactionRequest(String key, String gateway, long value, KronorTransactionRemote kronorTransactionRemote) {
        // The null checks run after the base constructor, so the base class receives key and
        // gateway before they are validated.
        super(key, gateway, value);
        NullChecks.checkNotNullParameter(key, "key");
        NullChecks.checkNotNullParameter(gateway, "gateway");
        NullChecks.checkNotNullParameter(kronorTransactionRemote, "transaction");
        this.transaction = kronorTransactionRemote;
    }
}
