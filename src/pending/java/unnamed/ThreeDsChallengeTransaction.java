package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.checkout.data.model.gateway.adyen.AdyenTransactionRemote;

public final class ThreeDsChallengeTransaction extends BasePaymentRequest {
    public final AdyenTransactionRemote transaction;

    /**
     * The three null checks run before the super call, so a null key, gateway or transaction fails
     * first.
     */
    public ThreeDsChallengeTransaction(String key, String gateway, long timestamp, AdyenTransactionRemote transaction) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        super(key, gateway, timestamp);
        this.transaction = transaction;
    }
}
