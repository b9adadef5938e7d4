/*
 * Payment request that adds a Kronor transaction to the key, gateway and amount value held by
 * BasePaymentRequest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.checkout.data.model.gateway.kronor.KronorTransactionRemote;

public final class KronorTransactionRequest extends BasePaymentRequest {

    public final KronorTransactionRemote transaction;

    /**
     * A null key, gateway or transaction throws here, but only after the superclass constructor
     * has already received them, since super runs first.
     */
    public KronorTransactionRequest(String key, String gateway, long value, KronorTransactionRemote kronorTransactionRemote) {
        super(key, gateway, value);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(kronorTransactionRemote, "transaction");
        this.transaction = kronorTransactionRemote;
    }
}
