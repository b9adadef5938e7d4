/*
 * Payment request carrying an Adyen transaction payload on top of the key, gateway and timestamp
 * kept by the base request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.allaza.checkout.data.model.gateway.adyen.AdyenTransactionRemote;

public final class ThreeDsChallengeTransaction extends BasePaymentRequest {
    public final AdyenTransactionRemote transaction;

    public ThreeDsChallengeTransaction(String key, String gateway, long timestamp, AdyenTransactionRemote transaction) {
        // super runs before the null checks below, so the base constructor receives key and
        // gateway before they are validated.
        super(key, gateway, timestamp);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transaction = transaction;
    }
}
